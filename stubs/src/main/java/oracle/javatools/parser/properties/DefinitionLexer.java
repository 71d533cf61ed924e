// Stand-in for the host IDE's API: splits one .properties definition into key, separator and value.
package oracle.javatools.parser.properties;

import oracle.javatools.parser.LexerToken;

public class DefinitionLexer extends LexerBase {
  public static final int NAME = 21;
  public static final int VALUE = 22;
  public static final int SYMBOL = 23;

  private static final int KEY_PART = 0;
  private static final int SYMBOL_PART = 1;
  private static final int VALUE_PART = 2;
  private static final int NO_PART = 3;

  private int _part;

  /**
   * Positions the lexer at the start of a definition.
   */
  @Override
  public void setPosition(int offset) {
    super.setPosition(offset);
    _part = KEY_PART;
  }

  /**
   * Returns the key, then the '=' or ':' separator if there is one, then the value if it is not
   * empty, then END.
   */
  @Override
  public int lex(LexerToken token) {
    if (_part == KEY_PART) {
      _part = SYMBOL_PART;
      int start = _position;
      // A backslash escapes the next character.
      while (!atEnd() && !at(" \t\f\r\n=:"))
        _position += at("\\") ? 2 : 1;
      return token(token, NAME, start, Math.min(_position, _buffer.getLength()));
    }
    skip(" \t\f");
    if (_part == SYMBOL_PART) {
      _part = VALUE_PART;
      if (at("=:"))
        return token(token, SYMBOL, _position, _position + 1);
    }
    if (_part == VALUE_PART) {
      _part = NO_PART;
      if (!atEnd() && !at("\r\n"))
        return token(token, VALUE, _position, logicalLineEnd(_position));
    }
    return token(token, END, _position, _position);
  }
}
