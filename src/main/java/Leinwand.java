/*
 * Leinwand - the one shared canvas window. Objects hand it their shape with a colour name;
 * it keeps each shape under its object, in the order first drawn, and paints them filled.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class Leinwand {
    private static Leinwand leinwand;
    private static final Map<String, Color> FARBEN = Map.of("rot", Color.RED, "gruen", Color.GREEN,
            "blau", Color.BLUE, "gelb", Color.YELLOW, "lila", Color.MAGENTA,
            "schwarz", Color.BLACK, "weiss", Color.WHITE, "grau", Color.GRAY);
    private final Map<Object, Figur> figuren = Collections.synchronizedMap(new LinkedHashMap<>());
    private final JFrame fenster = new JFrame("Leinwand");

    private record Figur(Color farbe, Shape form) {
    }

    /**
     * Gib die gemeinsame Leinwand; beim ersten Aufruf wird ihr Fenster erzeugt und gezeigt.
     */
    public static synchronized Leinwand gibLeinwand() {
        if (leinwand == null) {
            leinwand = new Leinwand();
        }
        return leinwand;
    }

    private Leinwand() {
        JPanel flaeche = new JPanel() {
            protected void paintComponent(Graphics g) {
                super.paintComponent(g);
                synchronized (figuren) {
                    for (Figur figur : figuren.values()) {
                        g.setColor(figur.farbe());
                        ((Graphics2D) g).fill(figur.form());
                    }
                }
            }
        };
        flaeche.setBackground(Color.WHITE);
        flaeche.setPreferredSize(new Dimension(600, 300));
        // Only the window itself takes the key focus, so its KeyListeners get the keys.
        flaeche.setFocusable(false);
        fenster.setContentPane(flaeche);
        fenster.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        fenster.pack();
        fenster.setVisible(true);
    }

    public JFrame gibFenster() {
        return fenster;
    }

    /**
     * Zeichne die Form dieser Figur in der Farbe (unbekannte Namen zeichnen schwarz).
     */
    public void zeichne(Object figur, String farbe, Shape form) {
        figuren.put(figur, new Figur(FARBEN.getOrDefault(farbe, Color.BLACK), form));
        fenster.repaint();
    }

    /**
     * Entferne diese Figur von der Leinwand.
     */
    public void entferne(Object figur) {
        figuren.remove(figur);
        fenster.repaint();
    }

    /**
     * Gib die Form dieser Figur, oder null, wenn sie nicht gezeichnet ist.
     */
    public Shape gibForm(Object figur) {
        Figur gezeichnet = figuren.get(figur);
        return gezeichnet == null ? null : gezeichnet.form();
    }

    /**
     * Warte die angegebene Zeit.
     */
    public void warte(int millisekunden) {
        try {
            Thread.sleep(millisekunden);
        } catch (InterruptedException e) {
            // Weiter wie nach der Wartezeit.
        }
    }
}
