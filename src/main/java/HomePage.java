/*
 * Main menu. Seven numbered buttons are stacked vertically, and each press builds a new instance
 * of its tip screen; an ad banner sits at the bottom. The form's Exit command ends the MIDlet
 * directly, and Help opens the about screen. The MIDlet reference is kept so that every screen
 * created from here can reach it.
 */
import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

public class HomePage extends Form implements ActionListener {

    DANCES midlet;
    Command exit, help;
    Button tip1, tip2, tip3, tip4, tip5, tip6,tip7;
    private AdBanner adbanner;
    String SupportUrl = "http://store.ovi.com/publisher/Sample Publisher/";

    /**
     * The parameter is final because the anonymous button listeners below capture it.
     */
    public HomePage(final DANCES midlet) {
  
        this.midlet = midlet;
        setTitle("Learn Jackson's Signature Moves");
        setLayout(new BorderLayout());
        exit = new Command("Exit");
        help = new Command("Help");
        tip1 = new Button("1. Michael Jackson Dance Moves");
        // All seven buttons use the same icon. A failed load is ignored and leaves that button
        // with text only.
        try {
            tip1.setIcon(Image.createImage("/res/l.png"));
        } catch (IOException ex) {

        }
        // Each press builds a new Tip1. Tip constructors call show themselves, so the show in each
        // listener runs a second time on the same form.
        tip1.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                Tip1 t1 = new Tip1(midlet);
                t1.show();
            }
        });
        tip2 = new Button("2. The Moonwalk");

        try {
            tip2.setIcon(Image.createImage("/res/l.png"));
        } catch (IOException ex) {
        }
        tip2.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                Tip2 t2 = new Tip2(midlet);
                t2.show();
            }
        });

         tip3 = new Button("3. Billie Jean Moves");

        try {
            tip3.setIcon(Image.createImage("/res/l.png"));
        } catch (IOException ex) {
        }
        tip3.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                Tip3 t3 = new Tip3(midlet);
                t3.show();
            }
        });

         tip4 = new Button("4. The Circle Slide");

        try {
            tip4.setIcon(Image.createImage("/res/l.png"));
        } catch (IOException ex) {
        }
        tip4.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                Tip4 t4 = new Tip4(midlet);
                t4.show();
            }
        });

         tip5 = new Button("5. The Hip Thrust");

        try {
            tip5.setIcon(Image.createImage("/res/l.png"));
        } catch (IOException ex) {
        }
        tip5.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                Tip5 t5 = new Tip5(midlet);
                t5.show();
            }
        });

        tip6 = new Button("6.The Spin");
        try {
            tip6.setIcon(Image.createImage("/res/l.png"));
        } catch (IOException ex) {
        }
        tip6.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                Tip6 t6 = new Tip6(midlet);
                t6.show();
            }
        });
        tip7 = new Button("7.MJ's Dance Style");
        try {
            tip7.setIcon(Image.createImage("/res/l.png"));
        } catch (IOException ex) {
        }
        tip7.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                Tip7 t7 = new Tip7(midlet);
                t7.show();
            }
        });
        // Buttons stack top to bottom in the order they are added, which matches their numbering.
        Container MainButtons = new Container(new BoxLayout(BoxLayout.Y_AXIS));

        MainButtons.addComponent(tip1);
        MainButtons.addComponent(tip2);
         MainButtons.addComponent(tip3);
        MainButtons.addComponent(tip4);
         MainButtons.addComponent(tip5);
        MainButtons.addComponent(tip6);
        MainButtons.addComponent(tip7);
        adbanner = new AdBanner(midlet);
                adbanner.requestAd();
                // An eighth of the form height, as read during construction; a 320-pixel form
                // gives 40.
                adbanner.setPreferredH(getHeight()/8);
        addComponent(BorderLayout.CENTER, MainButtons);
        addComponent(BorderLayout.SOUTH, adbanner);


        // Both commands added next are routed to actionPerformed below.
        addCommandListener(this);
        addCommand(exit);
        addCommand(help);


    }

    public void actionPerformed(ActionEvent ae) {

        // Exit ends the MIDlet at once here, while the Moonwalk and Billie Jean screens route Exit
        // through the farewell screen.
        if (ae.getCommand().equals(exit)) {
            midlet.notifyDestroyed();
        } else if (ae.getCommand().equals(help)) {

            // Help shows itself in its constructor, so this call shows it again.
            Help abt = new Help(midlet);
            abt.show();

        }
    }

   
}
