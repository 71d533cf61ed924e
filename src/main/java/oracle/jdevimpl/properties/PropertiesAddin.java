package oracle.jdevimpl.properties;

import oracle.ide.Addin;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.model.Recognizer;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.audit.AuditManager;
import oracle.jdevimpl.properties.explorer.PropertiesExplorer;

/**
 * Maps the properties and rts file extensions to their node classes,
 * registers the structure explorer for properties files and installs
 * the properties audit provider.
 */
public final class PropertiesAddin implements Addin {

  @Override
  public void initialize() {
    // RtsFileNode is a subclass of PropertiesFileNode, so rts files share the properties node
    // type. Its constructor may add a buildable flag.
    Recognizer.mapExtensionToClass("properties", PropertiesFileNode.class);
    Recognizer.mapExtensionToClass("rts", RtsFileNode.class);
    ExplorerManager manager = ExplorerManager.getExplorerManager();
    // Registers the structure explorer under the PropertiesFileNode class, with a fixed title and
    // icon.
    manager.register(
      PropertiesFileNode.class,
      PropertiesExplorer.class,
      null,
      "Properties Structure",
      OracleIcons.getIcon("file.png"));
    
    // register the Auditing extension.
    AuditManager.getAuditManager().register(new PropertiesAuditProvider());
  }

}
