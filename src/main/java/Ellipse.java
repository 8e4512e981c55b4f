/*
 * Keeps the position, size, colour and visibility of one ellipse and hands it to the shared
 * Leinwand for drawing. Each setter stores its value and then calls zeichne, which draws only
 * while sichtbar is true, so changes made while hidden are just stored and appear at the next
 * werdeSichtbar. The hit test asks the canvas for the shape it holds for this object.
 */
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;

/**
 * Ellipse - Eine grafische Ellipse.
 */
public class Ellipse {
    private int positionX;
    private int positionY;
    private int breite;
    /**
     * Together with the constructor this gives a default ellipse of width 30 and height 20 at (0,
     * 0).
     */
    private int hoehe = 20;
    private String farbe;
    private boolean sichtbar;

    /**
     * Konstruktor fuer die Klassen: Default Werte. Diese Objekte
     * repräsentieren graifische Ellipsen auf dem Bildschirm.
     */
    public Ellipse() {
        breite = 30;
        farbe = "rot";
        sichtbar = false;
    }

    /**
     * Mache diese Ellipse sichtbar.
     */
    public void werdeSichtbar() {
        sichtbar = true;
        zeichne();
    }

    /**
     * Mache diese Ellipse unsichtbar.
     */
    public void werdeUnsichtbar() {
        // loesche must run before sichtbar is cleared, because it only removes the drawing while
        // sichtbar is still true; in the other order the ellipse would stay on the canvas.
        loesche();
        sichtbar = false;
    }

    /**
     * Setzt die Hoehe auf eine bestimmte Wert.
     */
    public void setzeHoehe(int neueHoehe) {
        hoehe = neueHoehe;
        zeichne();
    }

    /**
     * Setzt die Breite auf eine bestimmte Wert.
     */
    public void setzeBreite(int neueBreite) {
        breite = neueBreite;
        zeichne();
    }

    /**
     * Setzt die Farbe auf eine bestimmte Wert.
     */
    public void setzeFarbe(String neueFarbe) {
        farbe = neueFarbe;
        zeichne();
    }
    public String gibFarbe() {
        return this.farbe;
    }

    /**
     * Ueberprueft, ob der Punkt innerhalb dieses Objekts ist.
     */
    public boolean enthaelt(Point2D punkt) {
        Shape form = Leinwand.gibLeinwand().gibForm(this);
        // If the canvas has no shape stored for this object, the point counts as outside.
        if (null != form) {
            return form.contains(punkt);
        }
        return false;
    }

    /**
     * Setzt die Position auf eine bestimmte Wert.
     */
    public void setzePosition(int neuePositionX, int neuePositionY) {
        positionX = neuePositionX;
        positionY = neuePositionY;
        zeichne();
    }

    /**
     * Zeichne dieses Objekt neu. (nach Veraenderungen)
     */
    private void zeichne() {
        if (sichtbar) {
            Leinwand leinwand = Leinwand.gibLeinwand();
            // Position is the top left corner of the bounding box, so the default ellipse fills
            // the box from (0, 0) to (30, 20).
            leinwand.zeichne(this, farbe, new Ellipse2D.Double(positionX, positionY, breite, hoehe));
        }
    }

    /**
     * Loesche dieses Objekt.
     */
    private void loesche() {
        if (sichtbar) {
            Leinwand leinwand = Leinwand.gibLeinwand();
            leinwand.entferne(this);
        }
    }
}
