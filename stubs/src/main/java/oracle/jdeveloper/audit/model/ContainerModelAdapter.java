// Stand-in for the host IDE's API: the model of a folder, project or workspace; only passed on.
package oracle.jdeveloper.audit.model;

public abstract class ContainerModelAdapter {
}
