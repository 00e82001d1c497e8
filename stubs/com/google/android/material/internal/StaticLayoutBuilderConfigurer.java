// Stand-in for Material's static layout configurer (not in material 1.4.0); no member is called.
package com.google.android.material.internal;

public interface StaticLayoutBuilderConfigurer {
}
