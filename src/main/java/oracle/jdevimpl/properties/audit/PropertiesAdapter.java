/*
 * Adapts a parsed properties file to the audit framework by supplying the model tree, mapping
 * model elements to text locations, and giving labels, summaries and icons. The model is built
 * lazily on first request. A model already stored on the factory is preferred; otherwise the
 * node's text buffer is parsed under a read lock.
 */
package oracle.jdevimpl.properties.audit;

import java.net.URL;
import java.util.Iterator;

import javax.swing.Icon;

import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.buffer.TextBuffer;
import oracle.jdeveloper.audit.model.ContainerModelAdapter;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelFactory;
import oracle.jdeveloper.audit.model.ModelType;
import oracle.jdeveloper.audit.model.TextFileModelAdapter;
import oracle.jdevimpl.properties.PropertiesFileNode;
import oracle.jdevimpl.properties.model.PropertiesElement;
import oracle.jdevimpl.properties.model.PropertiesFile;
import oracle.jdevimpl.properties.model.PropertiesParser;

final class PropertiesAdapter extends TextFileModelAdapter {

  PropertiesAdapter(ModelFactory factory, ModelType type,
      ContainerModelAdapter workspace, ContainerModelAdapter project,
      ContainerModelAdapter directory, PropertiesFileNode node, URL url) {
    super(factory, type, workspace, project, directory, node, url);
  }

  @Override
  public Object getRootImplementation() {
    return getModel();
  }

  /**
   * The result is cached in _model, so later calls return the same tree for the life of this
   * adapter even if the buffer has changed.
   */
  private PropertiesFile getModel() {
    if (_model != null)
      return _model;
    // A model stored on the factory under the PropertiesFile class key is used in place of a fresh
    // parse.
    _model = (PropertiesFile)getFactory().getAttribute(PropertiesFile.class);
    if (_model != null)
      return _model;
    TextBuffer buffer = getTextNode().acquireTextBuffer();
    try {
      buffer.readLock();
      _model = new PropertiesParser().parse(buffer);
    } finally {
      buffer.readUnlock();
      getTextNode().releaseTextBuffer();
    }
    return _model;
  }

  private PropertiesFile _model;

  @Override
  public Location getLocation(Object construct) {
    if (construct instanceof PropertiesElement) {
      PropertiesElement element = (PropertiesElement)construct;
      int start;
      int end;
      // The file root spans the whole text rather than its own offsets, so a 120-character file
      // yields location (0, 120). A child at offsets 10 to 25 gives a 15-character location.
      if (element instanceof PropertiesFile) {
        start = 0;
        end = getInitialLength();
      } else {
        start = element.getStartOffset();
        end = element.getEndOffset();
      }
      return getLocation(start, end - start);
    }
    return null;
  }

  @Override
  public Location[] getElementLocations(Element element) {
    if (element instanceof PropertiesFileNode) {
      Node node = (Node)element;
      // A node is located only when its URL equals this adapter's URL; every other element yields
      // null.
      if (node.getURL().equals(getUrl()))
        return new Location[] {getLocation()};
    }
    return null;
  }

  @Override
  public Iterator getContainedConstructs(Object construct) {
    return ((PropertiesElement)construct).getChildren().iterator();
  }

  @Override
  public Icon icon(Object construct) {
    if (construct instanceof PropertiesFile)
      return getNode().getIcon();
    return null;
  }

  @Override
  public Object summary(Object construct) {
    if (construct instanceof PropertiesFile)
      return URLFileSystem.getPlatformPathName(getUrl());
    return String.valueOf(construct);
  }

  @Override
  public Object label(Object construct) {
    if (construct instanceof PropertiesFile)
      return URLFileSystem.getFileName(getUrl());
    return String.valueOf(construct);
  }
}
