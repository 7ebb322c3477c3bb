/*
 * Shows a fixed-size modal message box over a parent frame, with a bold headline label, a plain
 * text label and an Ok button. The constructor builds the components at absolute positions, then
 * fills in the title and both texts and places the dialog. The Ok button, Enter or Escape while
 * the button has focus, and the window close box all end by hiding and disposing the dialog.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;

public  class jMessageDialog extends JDialog {

    public jMessageDialog(Frame parent, boolean modal, String thetitle, String thetext, String themessage) {
        super(parent, true);
        initComponents();
        pack();
        jText.setText(thetext);
        jMessage.setText(themessage);
        setTitle(thetitle);
        // Places the dialog 40 pixels right and down from the parent's top-left corner, so a
        // parent at (100, 50) puts it at (140, 90), before its size is forced to 400 by 120.
        Rectangle rect=parent.getBounds();
        rect.translate(40,40);
        setBounds(rect);
        resize(400,120);
    }


    private void initComponents() {//GEN-BEGIN:initComponents
        jButton1 = new JButton();
        jText = new JLabel();
        jMessage=new JLabel();

        // With no layout manager, each component below must be given its bounds by hand, and label
        // heights come from the placeholder text's preferred size.
        getContentPane().setLayout(null);

        setTitle("Error");
        setResizable(false);
        jButton1.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                ErrorKeyPressed(evt);
            }
        });

        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                closeDialog(evt);
            }
        });

        jButton1.setText("Ok");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        getContentPane().add(jButton1);
        jButton1.setBounds(150, 60, 110, 30);

        jText.setText("Coucou");
        getContentPane().add(jText);
        jText.setBounds(15, 30, 300, jText.getPreferredSize().height);
        
        jMessage.setText("Message");
        jMessage.setForeground(Color.black);
        jMessage.setFont(new Font("Dialog", Font.BOLD, 12));
        getContentPane().add(jMessage);
        jMessage.setBounds(5, 5, 300, jMessage.getPreferredSize().height);
    }//GEN-END:initComponents

    /** Closes the dialog */
    final void ErrorKeyPressed(KeyEvent evt) {
        // Escape and Enter both close the dialog the same way Ok does, and the event is passed as
        // null because the handler ignores it.
        if (evt.getKeyCode() == KeyEvent.VK_ESCAPE) jButton1ActionPerformed(null);
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) jButton1ActionPerformed(null);
    }

    private void jButton1ActionPerformed(ActionEvent evt) {
        setVisible(false);
        dispose();
    }

    final void closeDialog(WindowEvent evt) {
        setVisible(false);
        dispose();
    }

    /**
    * @param args the command line arguments
    */
    public static void main(String args[]) {
        new jMessageDialog(new JFrame(), true,"Error Title","Error", "Message").show();
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton jButton1;
    private JLabel jText;
    private JLabel jMessage;
    // End of variables declaration//GEN-END:variables

}
