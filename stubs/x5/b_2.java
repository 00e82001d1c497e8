// Stand-in for a Firebase Performance metric provider (not served).
package x5;

public class b_2 {
}
