// Stand-in for the host IDE's API: splits .properties text into comments and definitions.
package oracle.javatools.parser.properties;

import oracle.javatools.parser.LexerToken;

public class PropertiesLexer extends LexerBase {
  public static final int DEFINITION = 11;
  public static final int COMMENT = 12;

  /**
   * Skips blank lines and leading whitespace. A comment runs from its '#' or '!' through its line
   * terminator; a definition from its key to the end of its logical line, terminator left out.
   */
  @Override
  public int lex(LexerToken token) {
    skip(" \t\f\r\n");
    int start = _position;
    if (atEnd())
      return token(token, END, start, start);
    if (at("#!")) {
      int end = lineEnd(start);
      return token(token, COMMENT, start, end < _buffer.getLength() ? pastTerminator(end) : end);
    }
    return token(token, DEFINITION, start, logicalLineEnd(start));
  }
}
