package jeep.swing;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.border.TitledBorder;

/**
 * Utility class for common operations with Swing graphics.
 * This is used for function which is widely applicable and cannot
 * easily be associated with a more specific component.
 */
public final class Utils {

  /**
   * Sets the look and feel for Swing, according to strings provided
   * by the caller. Four Look and Feel's are supported:  Metal, GTK, Motif,
   * and System.  If the requested look and feel is not found, or 
   * corresponding support classes are not in the class path,
   * the current look and feel is kept and a message is printed.
   * If Metal, then Theme is required.
   * @param  laf If Metal, Motif, GTK, or System, uses the
   * corresponding look and feel.  Otherwise, nothing is changed.
   * @param  theme One of "DefaultMetal", "Ocean".
   */
  public static void setGUILookAndFeel(String laf, String theme) {
    try {
      // Comparing the constant first lets laf be null. A null or unknown laf matches no branch and
      // changes nothing.
      if ("Metal".equals(laf)) {
        // theme is only read for Metal, so it may be null for the other choices. Any other theme
        // string keeps the current Metal theme.
        if (theme.equals("DefaultMetal")) {
          javax.swing.plaf.metal.MetalLookAndFeel.
            setCurrentTheme( new javax.swing.plaf.metal.DefaultMetalTheme() );
        }
        else if (theme.equals("Ocean")) {
          javax.swing.plaf.metal.MetalLookAndFeel.
            setCurrentTheme(new javax.swing.plaf.metal.OceanTheme());
        }
        // The theme is set before installing, so the new Metal instance picks it up.
        UIManager.setLookAndFeel(new javax.swing.plaf.metal.MetalLookAndFeel());
      }
      else if ("System".equals(laf)) {
        UIManager.setLookAndFeel
          (UIManager.getSystemLookAndFeelClassName());
      }
      else if ("Motif".equals(laf)) {
        // Loaded by class name. If the class is not on the class path, ClassNotFoundException is
        // reported below.
        UIManager.setLookAndFeel
          ("com.sun.java.swing.plaf.motif.MotifLookAndFeel");
      }
      else if ("GTK".equals(laf)) {
        UIManager.setLookAndFeel
          ("com.sun.java.swing.plaf.gtk.GTKLookAndFeel");
      }
    }
    catch (ClassNotFoundException e) {
      // Every failure only prints to stderr, and no exception reaches the caller.
      System.err.println("Couldn't find class for specified look and feel:"
                         + laf);
      System.err.println
        ("Did you include the L&F library in the class path?");
      System.err.println("Using the default look and feel.");
    }
    catch (UnsupportedLookAndFeelException e) {
      System.err.println("Can't use the specified look and feel ("
                         + laf
                         + ") on this platform.");
      System.err.println("Using the default look and feel.");
    }
    catch (Exception e) {
      // Catches the remaining failures, such as InstantiationException, IllegalAccessException and
      // runtime exceptions.
      System.err.println("Can't use the specified look and feel ("
                         + laf
                         + ") on this platform.");
      System.err.println("Using the default look and feel.");
    }
  }


  /**
   * Sets a {@link javax.swing.border.TitledBorder} around a component.
   * If necessary, enlarges the component's minimum size to fit the title.
   * Precondition: the component and its parents are at their
   * desired dimensions.
   * @param  c The component to put a titled border around.
   * @param  title The title text.
   */
  public static void setTitledBorder(JComponent c, String title) {
    // The size is read before the border is added, hence the precondition. A component never laid
    // out reports 0 by 0.
    int width = c.getWidth();
    int height = c.getHeight();

    TitledBorder titledBorder = BorderFactory.createTitledBorder(title);
    Dimension borderMin = titledBorder.getMinimumSize(c);
    // Each dimension grows on its own to the border's minimum. For example, 50x200 with a border
    // minimum of 80x20 becomes 80x200.
    if (borderMin.width > width) width = borderMin.width;
    if (borderMin.height > height) height = borderMin.height;
    
    Dimension desiredDim = new Dimension(width, height);
    c.setBorder(titledBorder);
    c.setMinimumSize(desiredDim);
  }


  /** Private constructor, to prevent instantiation. */
  private Utils() {
  }

}
