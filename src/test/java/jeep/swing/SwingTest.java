/*
 * Unit tests for the Swing helpers: adding a titled border that widens a panel's minimum size, and
 * choosing a look and feel and theme by name.
 */
package jeep.swing;

import static org.junit.jupiter.api.Assertions.*;

import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.metal.MetalLookAndFeel;
import javax.swing.plaf.metal.OceanTheme;

import org.junit.jupiter.api.Test;

class SwingTest {

  static {
    // The static block runs at class initialisation, before any test, so the headless setting is
    // in place before these tests touch Swing.
    System.setProperty("java.awt.headless", "true");
  }

  @Test
  void titledBorderGrowsTheMinimumSize() {
    JPanel panel = new JPanel();
    // A width of 1 makes sure any title is wider than the panel.
    panel.setSize(1, 200);
    Utils.setTitledBorder(panel, "A long title");
    TitledBorder border = (TitledBorder) panel.getBorder();
    assertEquals("A long title", border.getTitle());
    // The minimum width must match the border's own minimum, while the height of 200 is kept.
    assertEquals(border.getMinimumSize(panel).width, panel.getMinimumSize().width);
    assertTrue(panel.getMinimumSize().width > 1);
    assertEquals(200, panel.getMinimumSize().height);
  }

  @Test
  void lookAndFeel() {
    Utils.setGUILookAndFeel("Metal", "Ocean");
    assertTrue(UIManager.getLookAndFeel() instanceof MetalLookAndFeel);
    assertTrue(MetalLookAndFeel.getCurrentTheme() instanceof OceanTheme);
    // An unsupported look-and-feel name leaves the previously set Metal look and feel in place.
    Utils.setGUILookAndFeel("GTK", null);
    assertTrue(UIManager.getLookAndFeel() instanceof MetalLookAndFeel);
  }
}
