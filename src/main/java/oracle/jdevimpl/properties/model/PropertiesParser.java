/*
 * Builds a PropertiesFile tree from a text buffer in two lexing passes. The outer PropertiesLexer
 * splits the buffer into comment and definition tokens; for each definition a DefinitionLexer is
 * positioned at its start and processDefinition reads the name, optional symbol and value into a
 * PropertiesDefinition. A comment ending exactly where a definition starts is attached to that
 * definition as well as the file. Lexing runs under the buffer's read lock and the parser's own
 * monitor.
 */
package oracle.jdevimpl.properties.model;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.Lexer;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.properties.DefinitionLexer;
import oracle.javatools.parser.properties.PropertiesLexer;

public final class PropertiesParser {
    public PropertiesParser() {
        super();
    }

    public PropertiesFile parse(ReadTextBuffer textBuffer) {
        PropertiesFile file = new PropertiesFile();

        Lexer lexer = new PropertiesLexer();
        Lexer definitionLexer = new DefinitionLexer();
        // Tracks the latest comment so a definition directly after it can claim it.
        PropertiesComment previousComment = null;
        
        

        synchronized (this) {
            // Holds the buffer steady between lexing and getString calls; released in finally even
            // if lexing throws.
            textBuffer.readLock();

            try {
                lexer.setTextBuffer(textBuffer);
                definitionLexer.setTextBuffer(textBuffer);
                LexerToken token = lexer.createLexerToken();

                // The loop stops at the first token that is neither a comment nor a definition;
                // nothing after it is parsed.
                while (true) {
                    int tok = lexer.lex(token);

                    if (tok == PropertiesLexer.COMMENT) {
                        previousComment =
                            new PropertiesComment(getText(textBuffer, token));
                        previousComment.setStartOffset(token.getStartOffset());
                        previousComment.setEndOffset(token.getEndOffset());
                        file.addChild(previousComment);
                    } else if (tok == PropertiesLexer.DEFINITION) {
                        // Now we want to lexer the text of this definition
                        definitionLexer.setPosition(token.getStartOffset());
                        PropertiesDefinition pd = new PropertiesDefinition();
                        pd.setStartOffset(token.getStartOffset());
                        pd.setEndOffset(token.getEndOffset());
                        // Now lex the definition

                        PropertiesComment comment = null;
                        // Adjacency test: a comment spanning 0 to 12 joins a definition starting
                        // at 12, but not one starting at 13; clearing previousComment keeps later
                        // definitions from claiming it.
                        if (previousComment != null &&
                            previousComment.getEndOffset() ==
                            pd.getStartOffset()) {
                            comment = previousComment;
                        } else {
                            previousComment = null;
                        }
                        processDefinition(file, textBuffer, definitionLexer, pd,
                                          comment);
                    } else {
                        break;
                    }
                }

                return file;
            } finally {
                lexer.setTextBuffer(null);

                textBuffer.readUnlock();
            }
        }
    }

    /**
     * Definitions whose first token is not a NAME are dropped and never reach the file.
     */
    private void processDefinition(PropertiesFile file, ReadTextBuffer buf,
                                   Lexer lexer, PropertiesDefinition pd,
                                   PropertiesComment comment) {
        LexerToken token = lexer.createLexerToken();

        int tok = lexer.lex(token);
        if (tok != DefinitionLexer.NAME) {
            return;
        }
        file.addChild(pd);
        // Add the name as a child to pd
        PropertiesName nameElement = new PropertiesName();
        nameElement.setText(getText(buf, token));
        nameElement.setStartOffset(token.getStartOffset());
        nameElement.setEndOffset(token.getEndOffset());
        pd.addChild(nameElement);


        //get symbol, if any
        tok = lexer.lex(token);
        // With no symbol, the token already read is checked as the value.
        if (tok == DefinitionLexer.SYMBOL) {
            pd.setSymbol(getText(buf, token));
            tok = lexer.lex(token);
        }

        // Get value
        if (tok != DefinitionLexer.VALUE) {
            // Without a value the definition keeps only its name, and any adjacent comment stays
            // unattached.
            return;
        }
        PropertiesValue valueElement = new PropertiesValue();
        valueElement.setText(getText(buf, token));
        valueElement.setStartOffset(token.getStartOffset());
        valueElement.setEndOffset(token.getEndOffset());
        pd.addChild(valueElement);

        // The comment goes after the value, at index 2, keeping the positions getName and getValue
        // rely on.
        if (comment != null) {
            pd.addChild(comment);
        }
    }
    
    

    /**
     * Converts the token span to a length: offsets 5 and 9 read 4 characters from 5.
     */
    private static String getText(ReadTextBuffer buf, LexerToken token) {
        return buf.getString(token.getStartOffset(),
                                          token.getEndOffset() -
                                          token.getStartOffset());
    }
}
