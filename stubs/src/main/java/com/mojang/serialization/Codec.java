// Stand-in for Mojang's DataFixerUpper Codec: only names the type a feature configuration is read as; the stand-in reads no data files.
package com.mojang.serialization;

public interface Codec<A> {
}
