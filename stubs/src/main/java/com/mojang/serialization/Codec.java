// Stand-in for Mojang's com.mojang.serialization.Codec: the codec of a type; the host serialises nothing.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
