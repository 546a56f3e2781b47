// Stand-in for Mojang's com.mojang.serialization.Codec: the codec of a type; the host serialises nothing, so decoding
// gives back the value that the codec stands for.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
