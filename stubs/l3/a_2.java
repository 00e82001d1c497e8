// Stand-in for Play services' object wrapper interface (obfuscated, not served).
package l3;

import android.os.IInterface;

public interface a_2 extends IInterface {
}
