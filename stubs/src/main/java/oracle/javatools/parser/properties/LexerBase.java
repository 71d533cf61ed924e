// Stand-in for the host IDE's API: what the two properties lexers share.
package oracle.javatools.parser.properties;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.Lexer;
import oracle.javatools.parser.LexerToken;

abstract class LexerBase implements Lexer {
  /**
   * Returned at the end of the text, or of the definition.
   */
  static final int END = 0;

  ReadTextBuffer _buffer;
  int _position;

  @Override
  public void setTextBuffer(ReadTextBuffer buffer) {
    _buffer = buffer;
    _position = 0;
  }

  @Override
  public void setPosition(int offset) {
    _position = offset;
  }

  @Override
  public LexerToken createLexerToken() {
    return new Token();
  }

  /**
   * Sets the token to start..end, moves past it and returns kind.
   */
  int token(LexerToken token, int kind, int start, int end) {
    ((Token)token)._start = start;
    ((Token)token)._end = end;
    _position = end;
    return kind;
  }

  boolean atEnd() {
    return _position >= _buffer.getLength();
  }

  /**
   * True when the character at the position is one of chars.
   */
  boolean at(String chars) {
    return !atEnd() && chars.indexOf(_buffer.getChar(_position)) >= 0;
  }

  void skip(String chars) {
    while (at(chars))
      _position++;
  }

  /**
   * The offset of the first line terminator from offset on, or the text's length.
   */
  int lineEnd(int offset) {
    while (offset < _buffer.getLength() && "\r\n".indexOf(_buffer.getChar(offset)) < 0)
      offset++;
    return offset;
  }

  /**
   * The offset just past the line terminator ("\n", "\r\n" or "\r") at offset.
   */
  int pastTerminator(int offset) {
    if (_buffer.getChar(offset) == '\r' && offset + 1 < _buffer.getLength() &&
        _buffer.getChar(offset + 1) == '\n')
      return offset + 2;
    return offset + 1;
  }

  /**
   * The end of the logical line from offset, its final terminator left out: a line that ends in an
   * odd number of backslashes goes on into the next.
   */
  int logicalLineEnd(int offset) {
    int end = lineEnd(offset);
    while (end < _buffer.getLength()) {
      int backslashes = 0;
      while (end - backslashes > offset && _buffer.getChar(end - backslashes - 1) == '\\')
        backslashes++;
      if (backslashes % 2 == 0)
        break;
      end = lineEnd(pastTerminator(end));
    }
    return end;
  }

  private static final class Token implements LexerToken {
    private int _start;
    private int _end;

    @Override
    public int getStartOffset() {
      return _start;
    }

    @Override
    public int getEndOffset() {
      return _end;
    }
  }
}
