// Stand-in for a Firebase Performance session provider (not served).
package y5;

public class e_2 {
}
