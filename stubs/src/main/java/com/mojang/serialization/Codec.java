// Stand-in for Mojang's DataFixerUpper, which is not served here.
package com.mojang.serialization;

public interface Codec<A> {
}
