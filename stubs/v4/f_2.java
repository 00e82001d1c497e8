// Stand-in for the Firebase app object (not served).
package v4;

public class f_2 {
}
