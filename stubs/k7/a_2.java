// Stand-in for the bundled crash reporter's app settings.
package k7;

public class a_2 {
}
