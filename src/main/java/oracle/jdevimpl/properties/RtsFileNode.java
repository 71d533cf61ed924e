/*
 * Node for rts files that behaves as a properties node, but is also marked buildable when an
 * extension with the rtstranslator ID is registered.
 */
package oracle.jdevimpl.properties;

import java.net.URL;
import java.util.Collection;
import java.util.Iterator;

import javax.ide.extension.Extension;
import javax.ide.extension.ExtensionRegistry;

import oracle.ide.model.ElementAttributes;

public final class RtsFileNode extends PropertiesFileNode {

  public RtsFileNode() {
    this(null);
  }

  public RtsFileNode(URL url) {
    super(url);
    Collection extensions =
      ExtensionRegistry.getExtensionRegistry().getExtensions();
    Iterator extensionsIter = extensions.iterator();
    while (extensionsIter.hasNext()) {
      Extension extension = (Extension)extensionsIter.next();
      // The scan stops at the first matching ID, because setting the attribute once is enough.
      if (extension.getID().equals("oracle.jdeveloper.rtstranslator")) {
        getAttributes().set(ElementAttributes.BUILDABLE);
        break;
      }
    }
  }
}
