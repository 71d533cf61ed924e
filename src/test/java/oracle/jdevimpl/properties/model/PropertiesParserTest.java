package oracle.jdevimpl.properties.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.javatools.buffer.TextBuffer;

import org.junit.Test;

public class PropertiesParserTest {
  private static PropertiesFile parse(String text) {
    return new PropertiesParser().parse(new TextBuffer(text));
  }

  /**
   * Each child of the file as "comment text" or "key symbol value".
   */
  private static List<String> describe(PropertiesFile file) {
    List<String> result = new ArrayList<String>();
    for (PropertiesElement element : file.getChildren()) {
      if (element instanceof PropertiesComment) {
        result.add("comment " + ((PropertiesComment)element).getText());
      } else {
        PropertiesDefinition def = (PropertiesDefinition)element;
        PropertiesValue value = def.getValue();
        result.add(def.getName().getText() + " " + def.getSymbol() + " " +
          (value == null ? null : value.getText()));
      }
    }
    return result;
  }

  @Test
  public void parsesCommentsAndDefinitions() {
    String text = "# about a\na=1\nb:2\nc 3\nd\n# lone\n\ne=4\nf = x \\\n  y\n";
    PropertiesFile file = parse(text);
    assertEquals(Arrays.asList("comment # about a\n", "a = 1", "b : 2", "c null 3", "d null null",
      "comment # lone\n", "e = 4", "f = x \\\n  y"), describe(file));
    PropertiesDefinition f = (PropertiesDefinition)file.getChildren().get(7);
    assertEquals(text.indexOf("f ="), f.getStartOffset());
    assertEquals(text.length() - 1, f.getEndOffset());
    // Only the comment right above a definition becomes its third child.
    PropertiesDefinition a = (PropertiesDefinition)file.getChildren().get(1);
    assertSame(file.getChildren().get(0), a.getChildren().get(2));
    assertEquals(2, file.getChildren().get(6).getChildren().size());
  }

  @Test
  public void lexesEscapesBackslashesAndLineTerminators() {
    // An escaped '=' stays in the key, an even run of backslashes ends the line, and "\r\n" and
    // "\r" end lines as "\n" does.
    PropertiesFile file = parse("  ! bang\r\nk\\=ey = v\r\np=x\\\\\rq:\r\n");
    assertEquals(Arrays.asList("comment ! bang\r\n", "k\\=ey = v", "p = x\\\\", "q : null"),
      describe(file));
    assertSame(file.getChildren().get(0), file.getChildren().get(1).getChildren().get(2));
  }
}
