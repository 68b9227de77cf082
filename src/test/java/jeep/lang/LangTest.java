/*
 * Unit tests for the Maybe and Optional containers, for the two-pair Compare helper, and for
 * parsing, setting and equality of MutableInteger.
 */
package jeep.lang;

import static org.junit.jupiter.api.Assertions.*;

import java.util.NoSuchElementException;

import org.junit.jupiter.api.Test;

class LangTest {

    @Test
    void maybe() {
        // Option(null) must return the shared Maybe.None instance itself, as assertSame checks.
        Maybe<String> none = Maybe.Option(null);
        Maybe<String> some = Maybe.Option("a");
        assertSame(Maybe.None, none);
        assertEquals("a", some.get());
        assertEquals("a", some.getOrElse("b"));
        assertEquals("b", none.getOrElse("b"));
        // A Some matches only an equal Some, and None matches only None.
        assertTrue(some.match(Maybe.Some("a")));
        assertFalse(some.match(Maybe.<String>None()));
        assertFalse(none.match(some));
        assertTrue(none.match(Maybe.<String>None()));
        // Iterating a Some runs once and iterating None never runs, so the total is 1.
        int runs = 0;
        for (String s : some) {
            runs++;
        }
        for (String s : none) {
            runs++;
        }
        assertEquals(1, runs);
        assertThrows(NoSuchElementException.class, () -> none.get());
        // Some refuses null, so a null value can only be held as None.
        assertThrows(IllegalArgumentException.class, () -> Maybe.Some(null));
    }

    @Test
    void optional() {
        assertFalse(Optional.Conditional(null).exists());
        assertEquals("x", Optional.Conditional("x").get());
        assertEquals("y", Optional.Some("y").get());
        assertThrows(NoSuchElementException.class, () -> Optional.None().get());
        assertThrows(IllegalArgumentException.class, () -> Optional.Some(null));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void compareDecidesByTheFirstPairThenTheSecond() {
        Comparable a = "a";
        Comparable b = "b";
        // The first pair decides when it differs (a<b gives -1 whatever the second pair is); if
        // the first pair is equal, the second decides, and if both are equal the result is 0.
        assertEquals(-1, Compare.apply(a, b, b, a));
        assertEquals(1, Compare.apply(b, a, a, b));
        assertEquals(-1, Compare.apply(a, a, a, b));
        assertEquals(0, Compare.apply(a, a, b, b));
    }

    @Test
    void mutableInteger() {
        MutableInteger i = new MutableInteger("42");
        assertEquals(42, i.intValue());
        i.set(7);
        assertEquals(new MutableInteger(7), i);
        assertNotEquals(new MutableInteger(8), i);
        // A trailing non-digit makes the whole string fail to parse.
        assertThrows(NumberFormatException.class, () -> new MutableInteger("4x"));
    }
}
