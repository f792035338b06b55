/*
 * Interface implemented by AdConfig; it adds no members beyond those inherited from n.
 */
package com.appbrain.proto;

import com.appbrain.b.n;

public interface AdConfigOrBuilder extends n {
}
