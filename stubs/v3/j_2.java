// Stand-in for the bundled ads adapter listener.
package v3;

public class j_2 {
}
