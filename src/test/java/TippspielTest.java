/*
 * Drives Tippspiel through its window. main runs on its own thread, the test takes the window's
 * first key listener as the game, and it polls the private output text by reflection.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.event.KeyEvent;
import java.lang.reflect.Field;
import javax.swing.JFrame;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class TippspielTest {
    @Test
    @Timeout(60)
    void tasteAendertBuchstabeUndEnterBeendet() throws Exception {
        // A separate thread lets the test send keys while main runs; the join at the end waits for
        // main to return after Enter.
        Thread spiel = new Thread(() -> Tippspiel.main(new String[0]));
        spiel.start();
        JFrame fenster = Leinwand.gibLeinwand().gibFenster();
        while (fenster.getKeyListeners().length == 0) {
            Thread.sleep(10);
        }
        Object tippspiel = fenster.getKeyListeners()[0];
        Field text = Tippspiel.class.getDeclaredField("ausgabetext");
        text.setAccessible(true);
        // Waits until the game has written its first line, which must consist only of o
        // characters.
        while (((String) text.get(tippspiel)).isEmpty()) {
            Thread.sleep(10);
        }
        assertTrue(((String) text.get(tippspiel)).matches("o+"));

        fenster.dispatchEvent(new KeyEvent(fenster, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, 'x'));
        // Once the line starts with x, every o has been dropped from the front.
        while (!((String) text.get(tippspiel)).startsWith("x")) {
            Thread.sleep(10);
        }
        fenster.dispatchEvent(new KeyEvent(fenster, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n'));
        spiel.join();
        assertEquals("x".repeat(20), text.get(tippspiel));
    }
}
