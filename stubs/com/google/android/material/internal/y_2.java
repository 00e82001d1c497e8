// Stand-in for Material's obfuscated static layout configurer (not served); no member is called.
package com.google.android.material.internal;

public interface y_2 {
}
