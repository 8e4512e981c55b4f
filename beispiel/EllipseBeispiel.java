/*
 * Shows a blue 120 by 60 ellipse at (50, 80) and prints whether the point (110, 110) lies inside
 * it.
 */
import java.awt.geom.Point2D;

public class EllipseBeispiel {
    public static void main(String[] args) {
        Ellipse ellipse = new Ellipse();
        ellipse.werdeSichtbar();
        ellipse.setzeBreite(120);
        ellipse.setzeHoehe(60);
        ellipse.setzeFarbe("blau");
        ellipse.setzePosition(50, 80);
        System.out.println("enthaelt (110, 110): " + ellipse.enthaelt(new Point2D.Double(110, 110)));
    }
}
