/*
 * Checks Ellipse against the shared Leinwand: whether its shape is registered, its bounds, its
 * painted colour and its point test. Each test hides its ellipse at the end, because the canvas
 * keeps every shown shape, and leftovers would show up in later pixel samples.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import javax.swing.JComponent;
import org.junit.jupiter.api.Test;

class EllipseTest {
    private final Leinwand leinwand = Leinwand.gibLeinwand();

    /**
     * Paints the canvas panel into a 400 by 300 image and returns the packed RGB of one pixel. The
     * panel fills every registered shape, so the value is a shape's colour there or the white
     * background.
     */
    private int gemalteFarbe(int x, int y) {
        JComponent flaeche = (JComponent) leinwand.gibFenster().getContentPane();
        BufferedImage bild = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
        flaeche.paint(bild.getGraphics());
        return bild.getRGB(x, y);
    }

    @Test
    void sichtbarUndUnsichtbar() {
        Ellipse ellipse = new Ellipse();
        ellipse.werdeSichtbar();
        assertNotNull(leinwand.gibForm(ellipse));
        ellipse.werdeUnsichtbar();
        assertNull(leinwand.gibForm(ellipse));
    }

    @Test
    void groesseUnsichtbarGesetztErscheintBeimZeigen() {
        Ellipse ellipse = new Ellipse();
        ellipse.setzeBreite(80);
        ellipse.setzeHoehe(50);
        // Setters called while hidden are expected to register nothing, yet the size must still
        // apply once the ellipse is shown.
        assertNull(leinwand.gibForm(ellipse));
        ellipse.werdeSichtbar();
        assertEquals(new Rectangle(0, 0, 80, 50), leinwand.gibForm(ellipse).getBounds());
        ellipse.werdeUnsichtbar();
    }

    @Test
    void farbeWechseln() {
        Ellipse ellipse = new Ellipse();
        ellipse.setzePosition(300, 200);
        ellipse.werdeSichtbar();
        ellipse.setzeFarbe("blau");
        assertEquals("blau", ellipse.gibFarbe());
        // With the 30 by 20 default size that verschieben expects, (315, 210) is the centre of an
        // ellipse placed at (300, 200).
        assertEquals(Color.BLUE.getRGB(), gemalteFarbe(315, 210));
        ellipse.setzeFarbe("unbekannt");
        // Leinwand paints unknown colour names black.
        assertEquals(Color.BLACK.getRGB(), gemalteFarbe(315, 210));
        ellipse.werdeUnsichtbar();
    }

    @Test
    void verschieben() {
        Ellipse ellipse = new Ellipse();
        ellipse.werdeSichtbar();
        ellipse.setzePosition(100, 60);
        assertEquals(new Rectangle(100, 60, 30, 20), leinwand.gibForm(ellipse).getBounds());
        ellipse.werdeUnsichtbar();
    }

    @Test
    void enthaeltPunktNurInnenUndSichtbar() {
        Ellipse ellipse = new Ellipse();
        // Centre of a 30 by 20 ellipse at the origin; (1, 1) lies in the bounding box corner but
        // outside the curve.
        Point2D mitte = new Point2D.Double(15, 10);
        assertFalse(ellipse.enthaelt(mitte));
        ellipse.werdeSichtbar();
        assertTrue(ellipse.enthaelt(mitte));
        assertFalse(ellipse.enthaelt(new Point2D.Double(1, 1)));
        ellipse.werdeUnsichtbar();
    }
}
