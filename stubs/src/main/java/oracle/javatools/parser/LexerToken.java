// Stand-in for the host IDE's API: the range of the token a lexer read last.
package oracle.javatools.parser;

public interface LexerToken {
  int getStartOffset();

  int getEndOffset();
}
