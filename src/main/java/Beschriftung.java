/*
 * Beschriftung - a text on the shared Leinwand. As in Ellipse, each setter stores its value and
 * redraws, which happens only while sichtbar; the text is drawn as the outline of its letters,
 * with the baseline starting at the position.
 */
import java.awt.Font;
import java.awt.font.FontRenderContext;

public class Beschriftung {
    private String inhalt = "";
    private int schriftgroesse = 12;
    private String farbe = "schwarz";
    private int positionX;
    private int positionY;
    private boolean sichtbar;

    public void setzeInhalt(String neuerInhalt) {
        inhalt = neuerInhalt;
        zeichne();
    }

    public void setzeSchriftgroesse(int neueSchriftgroesse) {
        schriftgroesse = neueSchriftgroesse;
        zeichne();
    }

    public void setzeFarbe(String neueFarbe) {
        farbe = neueFarbe;
        zeichne();
    }

    public void setzePosition(int neuePositionX, int neuePositionY) {
        positionX = neuePositionX;
        positionY = neuePositionY;
        zeichne();
    }

    public void macheSichtbar() {
        sichtbar = true;
        zeichne();
    }

    private void zeichne() {
        if (sichtbar) {
            Font schrift = new Font(Font.SANS_SERIF, Font.PLAIN, schriftgroesse);
            FontRenderContext kontext = new FontRenderContext(null, true, true);
            Leinwand.gibLeinwand().zeichne(this, farbe,
                    schrift.createGlyphVector(kontext, inhalt).getOutline(positionX, positionY));
        }
    }
}
