// Stand-in for the bundled AndroidX appcompat marker interface.
package l;

public interface n_2 {
}
