// Stand-in for the host IDE's API: holds the audit providers and runs their analyzers on a node.
package oracle.jdeveloper.audit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.ide.model.Node;
import oracle.jdeveloper.audit.analyzer.Analyzer;
import oracle.jdeveloper.audit.analyzer.AuditContext;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.model.ModelFactory;
import oracle.jdeveloper.audit.model.ModelType;

public final class AuditManager {
  private static final AuditManager s_manager = new AuditManager();

  private final List<AuditProvider> _providers = new ArrayList<AuditProvider>();

  public static AuditManager getAuditManager() {
    return s_manager;
  }

  public void register(AuditProvider provider) {
    _providers.add(provider);
  }

  /**
   * Audits the node with each model type, of each provider, that takes the node's class, and
   * returns one context for each, holding what its analyzers reported. The attributes are those
   * the editor hands in, or empty.
   */
  public List<AuditContext> audit(Node node, Map attributes) {
    List<AuditContext> audits = new ArrayList<AuditContext>();
    try {
      for (AuditProvider provider : _providers) {
        for (Class modelClass : provider.getModels()) {
          ModelType type = (ModelType)modelClass.getConstructor().newInstance();
          if (type.getRootElementTypes().stream().noneMatch(c -> c.isInstance(node)))
            continue;
          ModelAdapter adapter = type.createModelAdapter(
            new ModelFactory(attributes), node, node.getURL(), null, null, null);
          List<Analyzer> analyzers = new ArrayList<Analyzer>();
          for (Class analyzerClass : provider.getAnalyzers()) {
            Analyzer analyzer = (Analyzer)analyzerClass.getConstructor().newInstance();
            analyzer.getRules();
            analyzers.add(analyzer);
          }
          AuditContext context = new AuditContext(adapter);
          visit(context, analyzers, adapter.getRootImplementation());
          audits.add(context);
        }
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    return audits;
  }

  /**
   * Depth first: the enter methods that take the construct, its contained constructs, then the
   * exit methods.
   */
  private static void visit(AuditContext context, List<Analyzer> analyzers, Object construct)
    throws ReflectiveOperationException {
    call("enter", context, analyzers, construct);
    for (Iterator i = context.getModel().getContainedConstructs(construct); i.hasNext(); )
      visit(context, analyzers, i.next());
    call("exit", context, analyzers, construct);
  }

  /**
   * Calls each public method name(AuditContext, T) of the analyzers whose T takes the construct.
   */
  private static void call(String name, AuditContext context, List<Analyzer> analyzers,
                           Object construct) throws ReflectiveOperationException {
    for (Analyzer analyzer : analyzers) {
      for (Method method : analyzer.getClass().getMethods()) {
        Class[] types = method.getParameterTypes();
        if (method.getName().equals(name) && types.length == 2 &&
            types[0] == AuditContext.class && types[1].isInstance(construct))
          method.invoke(analyzer, context, construct);
      }
    }
  }
}
