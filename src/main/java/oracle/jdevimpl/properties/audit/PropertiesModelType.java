/*
 * Describes the properties model type to the audit framework. PropertiesFileNode elements are its
 * roots and PropertiesFile is its presentation type, and it creates the file adapter and the
 * editor adapter for them. Labels, summaries and icons are the same whatever class is asked about.
 */
package oracle.jdevimpl.properties.audit;

import java.net.URL;
import java.util.Collection;

import javax.swing.Icon;

import oracle.ide.model.Element;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.ImmutableList;
import oracle.jdeveloper.audit.model.AuditEditorAdapter;
import oracle.jdeveloper.audit.model.ContainerModelAdapter;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.model.ModelFactory;
import oracle.jdeveloper.audit.model.ModelType;
import oracle.jdevimpl.properties.PropertiesFileNode;
import oracle.jdevimpl.properties.model.PropertiesFile;

public final class PropertiesModelType extends ModelType {

  public PropertiesModelType() {
    rootElementTypes =
        new ImmutableList<Class<? extends Element>>(PropertiesFileNode.class);
  }

  @Override
  public Collection<Class<? extends Element>> getRootElementTypes() {
    return rootElementTypes;
  }

  @Override
  public Collection<Class<?>> getPresentationTypes() {
    return presentationTypes;
  }

  /**
   * The framework passes directory, project and workspace, but the adapter takes them in the order
   * workspace, project, directory. The element cast relies on PropertiesFileNode being the only
   * declared root type.
   */
  @Override
  public ModelAdapter createModelAdapter(ModelFactory factory, Element element,
      URL url, ContainerModelAdapter directory,
      ContainerModelAdapter project, ContainerModelAdapter workspace) {
    return new PropertiesAdapter(
        factory, this, workspace, project, directory, (PropertiesFileNode)element, url);
  }

  @Override
  public AuditEditorAdapter createEditorAdapter() {
    return new PropertiesEditorAdapter();
  }

  private final ImmutableList<Class<? extends Element>> rootElementTypes;

  private final ImmutableList<Class<?>> presentationTypes =
    new ImmutableList<Class<?>>(PropertiesFile.class);

  @Override
  public String label(Class type) {
    return "Properties File";
  }

  @Override
  public String summary(Class type) {
    return "Properties File";
  }

  @Override
  public Icon icon(Class type) {
    return OracleIcons.getIcon("file.png");
  }
}
