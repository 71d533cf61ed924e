// Stand-in for the host IDE's API: a kind of model the audit can run on, and what it is made from.
package oracle.jdeveloper.audit.model;

import java.net.URL;
import java.util.Collection;

import javax.swing.Icon;

import oracle.ide.model.Element;

public abstract class ModelType {
  public abstract Collection<Class<? extends Element>> getRootElementTypes();

  public abstract Collection<Class<?>> getPresentationTypes();

  public abstract ModelAdapter createModelAdapter(ModelFactory factory, Element element, URL url,
    ContainerModelAdapter directory, ContainerModelAdapter project,
    ContainerModelAdapter workspace);

  public abstract AuditEditorAdapter createEditorAdapter();

  public abstract String label(Class type);

  public abstract String summary(Class type);

  public abstract Icon icon(Class type);
}
