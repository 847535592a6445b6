// Stand-in for the bundled supplier interface.
package k4;

public interface h {
   Object get();
}
