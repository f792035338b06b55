/*
 * Declares nothing of its own; gives Envelope and EnvelopeBuilder a common type extending n.
 */
package com.appbrain.envelope;

import com.appbrain.b.n;

public interface EnvelopeOrBuilder extends
    n {

}
