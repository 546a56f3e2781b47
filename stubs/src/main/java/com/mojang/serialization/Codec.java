// Stand-in for Mojang's com.mojang.serialization.Codec: the codec of a type; the host serialises nothing.
package com.mojang.serialization;

public interface Codec<A> {
}
