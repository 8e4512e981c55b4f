/*
 * Shows a line of repeated characters in a grey label and changes the character from keyboard
 * input. The constructor registers itself as key listener on the canvas window and then runs
 * spiele, so it does not return until the loop ends. The key callbacks write buchstabe and
 * aufhoeren, which the loop reads on each pass.
 */
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class Tippspiel implements KeyListener 
{
    private Beschriftung ausgabe;
    private volatile char buchstabe;
    private String ausgabetext = "";
    private volatile boolean aufhoeren;

    /**
     * Konstruktor für Objekte der Klasse Tippspiel
     */
    public Tippspiel()
    {
        ausgabe = new Beschriftung();
        ausgabe.setzeInhalt(ausgabetext);
        ausgabe.setzeSchriftgroesse(36);
        ausgabe.setzeFarbe("grau");
        ausgabe.setzePosition(1,40);
        ausgabe.macheSichtbar();
        
        Leinwand.gibLeinwand().gibFenster().addKeyListener(this);
        buchstabe = 'o';
        
        aufhoeren = false;
        
        spiele();
    }

    public static void main(String[] args)
    {
        new Tippspiel();
    }
    
    public void spiele()
    {
        while(!aufhoeren) {
            Leinwand.gibLeinwand().warte(100);
            ausgabetext = ausgabetext + buchstabe;
            // Keeps only the last 20 characters: the 21st append gives length 21, and the first
            // character is dropped.
            if (ausgabetext.length() > 20) {
                ausgabetext = ausgabetext.substring(1);
            }
            ausgabe.setzeInhalt(ausgabetext);
        } 
    }

    public void keyPressed(KeyEvent taste)
    {
        System.out.println("Gedrückt.");
        switch (taste.getKeyCode()) {
            case KeyEvent.VK_ENTER:
                // The loop stops after its current pass finishes; the game takes no more keys.
                aufhoeren = true;
                Leinwand.gibLeinwand().gibFenster().removeKeyListener(this);
                break;
        }
    }
    
    public void keyTyped(KeyEvent taste)
    {
         System.out.println("Druckbares Zeichen.");
        // Zeichen direkt verwenden
        buchstabe = taste.getKeyChar();
    }

    public void keyReleased(KeyEvent taste)
    {
        System.out.println("Losgelassen.");
    }
}
