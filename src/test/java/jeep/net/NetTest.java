package jeep.net;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/**
 * Checks that toCGIString encodes each space as %20.
 */
class NetTest {

  @Test
  void spacesAreEncoded() {
    assertEquals("a%20b%20c", CGIUtil.toCGIString("a b c"));
  }
}
