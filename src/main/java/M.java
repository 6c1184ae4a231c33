import com.nokia.mid.ui.FullCanvas;

import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class M extends FullCanvas implements Runnable {
	
    /**
     * Instance used for every repaint and serviceRepaints call, and as the lock around KC in R. It
     * must be the same object whose keyPressed receives the keys, since that synchronized method
     * locks its own instance.
     */
    public static M T;

    /**
     * Image that paint copies to the screen at 0,0; paint draws nothing else.
     */
    public static Image I;
    /**
     * Graphics used for all game drawing. Between steps its colour is kept at the sky blue
     * 73,176,255, because every fillRect in the game uses the current colour to erase a cell or
     * the player back to sky.
     */
    public static Graphics G;
    public static int[] IC;

    /**
     * Created in R; generateworld masks each value to non-negative before taking a remainder.
     */
    public static Random RNG;

    /**
     * Code of the latest unhandled press, 0 when none. It is volatile so the game thread sees
     * writes made by the key event thread, and the loop clears it after each read.
     */
    public static volatile int KC;
    /**
     * Key held at the moment: set on each press and reset to 0 on any release. The loop copies it
     * into knopka on each pass.
     */
    public static int KP;
    public static int xnow;
    public static int ynow;
    public static Image bckgr;
    public static Image textures;
    public static Image kartinka;
    public static Image grass;
    public static Image sngrass;
    public static Image rock;
    public static Image stvol;
    public static Image listva;
    public static Image slistva;
    public static Image slistval;
    public static Image slistvau;
    public static Image korenj;
    public static Image uruda;
    public static Image mruda;
    public static Image sg1;
    public static Image sg2;
    public static Image eg1;
    public static Image eg2;
    public static Image chel;
    public static Image chel2;
    public static Image chelleft;
    public static Image vodka;
    public static Image pesok;
    public static Image sdiamond;
    public static Image chel2left;
    public static Image nextmove;
    public static int selected;
    public static Image chasti;
    /**
     * Top-left pixel of the player, always a multiple of 24, with x from 0 to 264. The player
     * covers cells (plx, ply) and (plx, ply+24), and these are erased together as one 24 by 48
     * rectangle. ply is -24 at spawn, with the head above the screen, and never goes lower.
     */
    public static int plx;
    public static int ply;
    public static Image vybiratel;
    /**
     * Cursor cell in cursor mode. The key handlers keep it within 0..480 on both axes, so it
     * always indexes blockregistered.
     */
    public static int vybx;
    public static int vyby;
    /**
     * Id that key 5 places. R sets it to 5, and the star key steps it through 2..16.
     */
    public static int blockselected;
    public static int inited;
    /**
     * Set to -1 by a successful left jump. The next fall step draws chelleft once and sets it back
     * to 0.
     */
    public static int rotated;
    /**
     * Drawn again for each group of four columns in generateworld. Zone 0 gives snow grass and
     * leaf ids 8, 9 and 10; zone 1 gives grass and leaf id 7.
     */
    public static int zone;
    public static Image temnota;
    public static int urand;
    public static int mrand;
    public static int rocky;
    public static int derevot;
    /**
     * Height of the column being generated, in cells, from 5 to 7.
     */
    public static int lbk;
    /**
     * Loop counters held in static fields. Each nested loop in generateworld uses its own counter,
     * so the loops do not disturb one another.
     */
    public static int i4;
    public static int i2;
    public static int i3;
    public static int i;
    /**
     * 1 while walking, 2 while the cursor is shown. Key 0 switches between them, and most keys act
     * differently in each mode.
     */
    public static int blockmode;
    public static int knopka;
    /**
     * The press taken from KC on this pass. Every key handler below tests this value.
     */
    public static int knopkasec;
    public static int lastbid;
    public static int i15;
    public static int i22;
    public static int lasty;
    public static int lastx;
    public static int i55;
    // block ids, indexed directly by pixel coordinates
    public static int[][] blockregistered;
    /**
     * Raised by createblock only when it places a block, and by every createblockforce call,
     * including redraws of a block that already exists. It therefore counts draws, not the blocks
     * in the world.
     */
    public static int blocksct;
    /**
     * Collected count per block id. R sizes it to 31, which covers the ids 2..16 the game reads
     * and writes.
     */
    public static int[] playerhave;

    /**
     * This is all that repaint followed by serviceRepaints makes visible. The whole image is
     * copied on each paint.
     */
    public void paint(Graphics g) {
        g.drawImage(I, 0, 0, Graphics.TOP | Graphics.LEFT);
    }

    /**
     * Any exception from R, such as a missing resource or a coordinate outside blockregistered, is
     * swallowed here. That ends the game thread with nothing reported.
     */
    public void run() {
        try {
            R();
        } catch (Exception e) {
        }
    }

    /**
     * Synchronized on this instance, the same lock R takes on T to read and clear KC. A press
     * therefore cannot be written between that read and the clear.
     */
    public synchronized void keyPressed(int k) {
        KC = k;
        KP = k;
    }

    /**
     * Any release clears KP, even if another key is still down.
     */
    public void keyReleased(int k) {
        KP = 0;
    }

    public static void saveworldtofile(String name) throws Exception {
    }

    /**
     * Clears the 240 by 320 area to black and draws sg2 and eg1. serviceRepaints waits until paint
     * has run, so the menu is on screen when this returns. G's colour is left black, not sky blue.
     */
    public static void showmenu() throws Exception {
    	G.setColor(0, 0, 0);
    	G.fillRect(0, 0, 240, 320);
    	G.drawImage(sg2, 0, 72,
                      Graphics.TOP | Graphics.LEFT);
    	G.drawImage(eg1, 18, 128,
                      Graphics.TOP | Graphics.LEFT);

        T.repaint();
        T.serviceRepaints();
    }
    
    public static void deleteblock(int cx, int cy) throws Exception {
    }

    /**
     * Only draws chel at the given pixel. It neither erases the old position nor touches
     * blockregistered, so callers clear the 24 by 48 area first.
     */
    public static void spawn(int cx, int cy) throws Exception {
            G.drawImage(chel, cx, cy, Graphics.TOP | Graphics.LEFT);
    }
    /**
     * Stores the id at pixel coordinates without a bounds check. An x or y outside 0..500 throws
     * ArrayIndexOutOfBoundsException to the caller.
     */
    public static void registerblock(int cx, int cy, int id) throws Exception { 
        blockregistered[cx][cy] = id;
    }

    /**
     * Places a block only into a cell holding 0 or a negative id; a cell with a positive id keeps
     * its block. The image is drawn over the cell without erasing it first. ids 2..16 and -2..-16
     * draw the image of the same magnitude, and any other id draws nothing but is still
     * registered. Example: createblock(7, 24, 216) on a cell holding 6 changes nothing, and
     * blocksct does not rise.
     */
    public static void createblock(int blid, int x, int y)
    throws Exception {
        if((blockregistered[x][y] <= 0 ? true : false)) {
            blocksct++;

            if((blid == 2 ? true : false)) {
                G.drawImage(kartinka, x, y, Graphics.TOP | Graphics.LEFT);

            }


            if((blid == 3 ? true : false)) {
                G.drawImage(grass, x, y, Graphics.TOP | Graphics.LEFT);

            }
            if((blid == 4 ? true : false)) {
                G.drawImage(sngrass, x, y, Graphics.TOP | Graphics.LEFT);

            }
            if((blid == 5 ? true : false)) {
                G.drawImage(rock, x, y, Graphics.TOP | Graphics.LEFT);

            }
            if((blid == 6 ? true : false)) {
                G.drawImage(stvol, x, y, Graphics.TOP | Graphics.LEFT);

            }
            if((blid == 7 ? true : false)) {
                G.drawImage(listva, x, y, Graphics.TOP | Graphics.LEFT);

            }
            if((blid == 8 ? true : false)) {
                G.drawImage(slistva, x, y, Graphics.TOP |
                              Graphics.LEFT);

            }
            if((blid == 9 ? true : false)) {
                G.drawImage(slistval, x, y, Graphics.TOP |
                              Graphics.LEFT);

            }

            if((blid == 10 ? true : false)) {
                G.drawImage(slistvau, x, y, Graphics.TOP |
                              Graphics.LEFT);

            }
            if((blid == 11 ? true : false)) {
                G.drawImage(korenj, x, y, Graphics.TOP | Graphics.LEFT);

            }
            if((blid == 12 ? true : false)) {
                G.drawImage(uruda, x, y, Graphics.TOP | Graphics.LEFT);

            }

            if((blid == 13 ? true : false)) {
                G.drawImage(mruda, x, y, Graphics.TOP | Graphics.LEFT);

            }
            if((blid == 14 ? true : false)) {
                G.drawImage(vodka, x, y, Graphics.TOP | Graphics.LEFT);

            }

            if((blid == 15 ? true : false)) {
                G.drawImage(sdiamond, x, y, Graphics.TOP |
                              Graphics.LEFT);

            }

            if((blid == 16 ? true : false)) {
                G.drawImage(pesok, x, y, Graphics.TOP | Graphics.LEFT);

            }

            if((blid == -2 ? true : false)) {
                G.drawImage(kartinka, x, y, Graphics.TOP | Graphics.LEFT);

            }


            if((blid == -3 ? true : false)) {
                G.drawImage(grass, x, y, Graphics.TOP | Graphics.LEFT);

            }
            if((blid == -4 ? true : false)) {
                G.drawImage(sngrass, x, y, Graphics.TOP | Graphics.LEFT);

            }
            if((blid == -5 ? true : false)) {
                G.drawImage(rock, x, y, Graphics.TOP | Graphics.LEFT);

            }
            if((blid == -6 ? true : false)) {
                G.drawImage(stvol, x, y, Graphics.TOP | Graphics.LEFT);

            }
            if((blid == -7 ? true : false)) {
                G.drawImage(listva, x, y, Graphics.TOP | Graphics.LEFT);

            }
            if((blid == -8 ? true : false)) {
                G.drawImage(slistva, x, y, Graphics.TOP |
                              Graphics.LEFT);

            }
            if((blid == -9 ? true : false)) {
                G.drawImage(slistval, x, y, Graphics.TOP |
                              Graphics.LEFT);

            }

            if((blid == -10 ? true : false)) {
                G.drawImage(slistvau, x, y, Graphics.TOP |
                              Graphics.LEFT);

            }
            if((blid == -11 ? true : false)) {
                G.drawImage(korenj, x, y, Graphics.TOP | Graphics.LEFT);

            }
            if((blid == -12 ? true : false)) {
                G.drawImage(uruda, x, y, Graphics.TOP | Graphics.LEFT);

            }

            if((blid == -13 ? true : false)) {
                G.drawImage(mruda, x, y, Graphics.TOP | Graphics.LEFT);

            }
            if((blid == -14 ? true : false)) {
                G.drawImage(vodka, x, y, Graphics.TOP | Graphics.LEFT);

            }

            if((blid == -15 ? true : false)) {
                G.drawImage(sdiamond, x, y, Graphics.TOP |
                              Graphics.LEFT);

            }

            if((blid == -16 ? true : false)) {
                G.drawImage(pesok, x, y, Graphics.TOP | Graphics.LEFT);

            }

            registerblock(x, y, blid);
        }

    }

    /**
     * Redraws the label bar at (24,0). The bar is cleared with the current colour, the selected
     * block's name and count are written in white, and the colour is set back to sky blue.
     * Example: blockselected 5 with playerhave[5] at 3 shows Rock(3). For an id outside 2..16 only
     * the cleared bar remains.
     */
    public static void showblocksct() throws Exception {
        G.fillRect(24, 0, 128,
                     24);
        G.setColor(255, 255, 255);

        if((blockselected == 2 ? true : false)) {
            G.drawString("Ground(" + playerhave[blockselected] + ")", 24, 0,
                           Graphics.TOP | Graphics.LEFT);
        }
        if((blockselected == 3 ? true : false)) {
            G.drawString("Grass(" + playerhave[blockselected] + ")", 24, 0,
                           Graphics.TOP | Graphics.LEFT);
        }
        if((blockselected == 4 ? true : false)) {
            G.drawString("snow Grass(" + playerhave[blockselected] + ")", 24, 0,
                           Graphics.TOP | Graphics.LEFT);
        }
        if((blockselected == 5 ? true : false)) {
            G.drawString("Rock(" + playerhave[blockselected] + ")", 24, 0,
                           Graphics.TOP | Graphics.LEFT);
        }
        if((blockselected == 6 ? true : false)) {
            G.drawString("Wood(" + playerhave[blockselected] + ")", 24, 0,
                           Graphics.TOP | Graphics.LEFT);
        }
        if((blockselected == 7 ? true : false)) {
            G.drawString("Leaves1(" + playerhave[blockselected] + ")", 24, 0,
                           Graphics.TOP | Graphics.LEFT);
        }
        if((blockselected == 8 ? true : false)) {
            G.drawString("Leaves2(" + playerhave[blockselected] + ")", 24, 0,
                           Graphics.TOP | Graphics.LEFT);
        }
        if((blockselected == 9 ? true : false)) {
            G.drawString("Leaves3(" + playerhave[blockselected] + ")", 24, 0,
                           Graphics.TOP | Graphics.LEFT);
        }
        if((blockselected == 10 ? true : false)) {
            G.drawString("Leaves4(" + playerhave[blockselected] + ")", 24, 0,
                           Graphics.TOP | Graphics.LEFT);
        }
        if((blockselected == 11 ? true : false)) {
            G.drawString("Root(" + playerhave[blockselected] + ")", 24, 0,
                           Graphics.TOP | Graphics.LEFT);
        }
        if((blockselected == 12 ? true : false)) {
            G.drawString("Ore(" + playerhave[blockselected] + ")", 24, 0,
                           Graphics.TOP | Graphics.LEFT);
        }
        if((blockselected == 13 ? true : false)) {
            G.drawString("Ore2(" + playerhave[blockselected] + ")", 24, 0,
                           Graphics.TOP | Graphics.LEFT);
        }
        if((blockselected == 14 ? true : false)) {
            G.drawString("Water(" + playerhave[blockselected] + ")", 24, 0,
                           Graphics.TOP | Graphics.LEFT);
        }
        if((blockselected == 15 ? true : false)) {
            G.drawString("Box(" + playerhave[blockselected] + ")", 24, 0,
                           Graphics.TOP | Graphics.LEFT);
        }
        if((blockselected == 16 ? true : false)) {
            G.drawString("Sand(" + playerhave[blockselected] + ")", 24, 0,
                           Graphics.TOP | Graphics.LEFT);
        }

        G.setColor(73, 176, 255);

        T.repaint();
        T.serviceRepaints();
    }

    /**
     * Unlike createblock, this erases the cell with the current colour and overwrites whatever id
     * the cell held. R uses it to redraw a block after the cursor image has been drawn over it.
     */
    public static void createblockforce(int blid, int x, int y)
    throws Exception {
        G.fillRect(x, y, 24, 24);
        blocksct++;
        if((blid == 2 ? true : false)) {
            G.drawImage(kartinka, x, y, Graphics.TOP | Graphics.LEFT);

        }


        if((blid == 3 ? true : false)) {
            G.drawImage(grass, x, y, Graphics.TOP | Graphics.LEFT);

        }
        if((blid == 4 ? true : false)) {
            G.drawImage(sngrass, x, y, Graphics.TOP | Graphics.LEFT);

        }
        if((blid == 5 ? true : false)) {
            G.drawImage(rock, x, y, Graphics.TOP | Graphics.LEFT);

        }
        if((blid == 6 ? true : false)) {
            G.drawImage(stvol, x, y, Graphics.TOP | Graphics.LEFT);

        }
        if((blid == 7 ? true : false)) {
            G.drawImage(listva, x, y, Graphics.TOP | Graphics.LEFT);

        }
        if((blid == 8 ? true : false)) {
            G.drawImage(slistva, x, y, Graphics.TOP | Graphics.LEFT);

        }
        if((blid == 9 ? true : false)) {
            G.drawImage(slistval, x, y, Graphics.TOP | Graphics.LEFT);

        }

        if((blid == 10 ? true : false)) {
            G.drawImage(slistvau, x, y, Graphics.TOP | Graphics.LEFT);

        }
        if((blid == 11 ? true : false)) {
            G.drawImage(korenj, x, y, Graphics.TOP | Graphics.LEFT);

        }
        if((blid == 12 ? true : false)) {
            G.drawImage(uruda, x, y, Graphics.TOP | Graphics.LEFT);

        }

        if((blid == 13 ? true : false)) {
            G.drawImage(mruda, x, y, Graphics.TOP | Graphics.LEFT);

        }
        if((blid == 14 ? true : false)) {
            G.drawImage(vodka, x, y, Graphics.TOP | Graphics.LEFT);

        }

        if((blid == 15 ? true : false)) {
            G.drawImage(sdiamond, x, y, Graphics.TOP | Graphics.LEFT);

        }

        if((blid == 16 ? true : false)) {
            G.drawImage(pesok, x, y, Graphics.TOP | Graphics.LEFT);

        }


        if((blid == -2 ? true : false)) {
            G.drawImage(kartinka, x, y, Graphics.TOP | Graphics.LEFT);

        }


        if((blid == -3 ? true : false)) {
            G.drawImage(grass, x, y, Graphics.TOP | Graphics.LEFT);

        }
        if((blid == -4 ? true : false)) {
            G.drawImage(sngrass, x, y, Graphics.TOP | Graphics.LEFT);

        }
        if((blid == -5 ? true : false)) {
            G.drawImage(rock, x, y, Graphics.TOP | Graphics.LEFT);

        }
        if((blid == -6 ? true : false)) {
            G.drawImage(stvol, x, y, Graphics.TOP | Graphics.LEFT);

        }
        if((blid == -7 ? true : false)) {
            G.drawImage(listva, x, y, Graphics.TOP | Graphics.LEFT);

        }
        if((blid == -8 ? true : false)) {
            G.drawImage(slistva, x, y, Graphics.TOP | Graphics.LEFT);

        }
        if((blid == -9 ? true : false)) {
            G.drawImage(slistval, x, y, Graphics.TOP | Graphics.LEFT);

        }

        if((blid == -10 ? true : false)) {
            G.drawImage(slistvau, x, y, Graphics.TOP | Graphics.LEFT);

        }
        if((blid == -11 ? true : false)) {
            G.drawImage(korenj, x, y, Graphics.TOP | Graphics.LEFT);

        }
        if((blid == -12 ? true : false)) {
            G.drawImage(uruda, x, y, Graphics.TOP | Graphics.LEFT);

        }

        if((blid == -13 ? true : false)) {
            G.drawImage(mruda, x, y, Graphics.TOP | Graphics.LEFT);

        }
        if((blid == -14 ? true : false)) {
            G.drawImage(vodka, x, y, Graphics.TOP | Graphics.LEFT);

        }

        if((blid == -15 ? true : false)) {
            G.drawImage(sdiamond, x, y, Graphics.TOP | Graphics.LEFT);

        }

        if((blid == -16 ? true : false)) {
            G.drawImage(pesok, x, y, Graphics.TOP | Graphics.LEFT);

        }


        registerblock(x, y, blid);

    }
    /**
     * Draws sg2 and eg1 lower than showmenu does and without clearing the screen first. It also
     * sets selected to 1.
     */
    public static void createmainmenu()
    throws Exception {
        selected = 1;
        G.drawImage(sg2, 0, 100,
                      Graphics.TOP | Graphics.LEFT);
        G.drawImage(eg1, 58, 140,
                      Graphics.TOP | Graphics.LEFT);

        T.repaint();
        T.serviceRepaints();
    }
    /**
     * R calls this after giving every image field a 1 by 1 image. If it ran earlier, those
     * assignments would replace the loaded images. Image.createImage throws IOException for a
     * missing resource, and that ends R.
     */
    public static void loadresources() throws Exception {

        bckgr = Image.createImage("/Background.png");
        textures = Image.createImage("/main.png");
        kartinka = S.ii(textures, 119, 0, 24, 24);
        grass = S.ii(textures, 95, 0, 24, 24);
        sngrass = S.ii(textures, 214, 0, 24, 24);
        rock = S.ii(textures, 24, 24, 24, 24);
        stvol = S.ii(textures, 48, 0, 24, 24);
        listva = S.ii(textures, 20, 88, 24, 24);
        slistva = S.ii(textures, 52, 89, 24, 24);
        slistval = S.ii(textures, 85, 90, 24, 24);
        slistvau = S.ii(textures, 121, 90, 24, 24);
        korenj = S.ii(textures, 142, 0, 24, 24);
        uruda = S.ii(textures, 22, 0, 24, 24);
        mruda = S.ii(textures, 0, 0, 24, 24);
        vodka = S.ii(textures, 48, 24, 24, 24);
        sdiamond = S.ii(textures, 71, 0, 24, 24);
        chel = S.ii(textures, 39, 183, 24, 48);
        chel2 = S.ii(textures, 66, 183, 24, 48);
        chelleft = S.ii(textures, 99, 183, 24, 48);
        chel2left = S.ii(textures, 6, 183, 24, 48);
        vybiratel = Image.createImage("/selector.png");
    }
     /**
      * Clears the cell to the left of the player's head row, but only when that cell holds id 1.
      * The cell is erased, chasti is shown there for one repaint, and after a 5 ms pause the cell
      * is erased again and set to 0. At plx 0 the index plx-24 is negative and throws.
      */
     public static void removelblock() throws Exception {
         if((blockregistered[plx - 24][ply]
            == 1 ? true : false)) {
             G.fillRect(plx - 24, ply, 24, 24);
             G.drawImage(chasti, plx - 24, ply, Graphics.TOP | Graphics.LEFT);
             Thread.sleep(5);
             T.repaint();
             T.serviceRepaints();
             G.fillRect(plx - 24, ply, 24, 24);
             blockregistered[plx - 24][ply] = 0;
             T.repaint();
             T.serviceRepaints();
         }
    }
    /**
     * Same steps for the cell under the feet. The player is two cells tall, so that cell is at
     * ply+48.
     */
    public static void removedblock() throws Exception {
        if((blockregistered[plx][ply + 48]
           == 1 ? true : false)) {
            G.fillRect(plx, ply + 48, 24, 24);
            G.drawImage(chasti, plx, ply + 48, Graphics.TOP | Graphics.LEFT);
            Thread.sleep(5);
            T.repaint();
            T.serviceRepaints();
            G.fillRect(plx, ply + 48, 24, 24);
            blockregistered[plx][ply + 48] = 0;
            T.repaint();
            T.serviceRepaints();
        }
    }
    /**
     * Same steps for the cell above the head. With ply below 24 the index ply-24 is negative and
     * throws.
     */
    public static void removeublock() throws Exception {
        if((blockregistered[plx][ply - 24]
           == 1 ? true : false)) {
            G.fillRect(plx, ply - 24, 24, 24);
            G.drawImage(chasti, plx, ply - 24, Graphics.TOP | Graphics.LEFT);
            Thread.sleep(5);
            T.repaint();
            T.serviceRepaints();
            G.fillRect(plx, ply - 24, 24, 24);
            blockregistered[plx][ply - 24] = 0;
            T.repaint();
            T.serviceRepaints();
        }
    }
    /**
     * Same steps for the cell to the right of the head row, at plx+24.
     */
    public static void removerblock() throws Exception {
        if((blockregistered[plx + 24][ply]
           == 1 ? true : false)) {
            G.fillRect(plx + 24, ply, 24, 24);
            G.drawImage(chasti, plx + 24, ply, Graphics.TOP | Graphics.LEFT);
            Thread.sleep(5);
            T.repaint();
            T.serviceRepaints();
            G.fillRect(plx + 24, ply, 24, 24);
            blockregistered[plx + 24][ply] = 0;
            T.repaint();
            T.serviceRepaints();
        }
    }
    /**
     * Fills the whole image with sky, then builds 3 zones of 4 columns each: 12 columns at x 0,
     * 24, up to 264. Each column is filled bottom-up, and lasty moves up 24 before every block.
     * Nothing is shown until the end.
     */
    public static void generateworld() throws Exception {
xnow = 1;
ynow = 1;

// lastx starts one cell left of 0 because each column first adds 24. lasty 312 is one cell below
// the lowest block row, which is at 288.
lastx = -24;
lasty = 312;
G.setColor(73, 176, 255);
// Uses I's own size, while other clears in this code use a fixed 240 by 320.
G.fillRect(0, 0, I.getWidth(), I.getHeight());
for(i4 = 1; i4 <= 3; i4++) {
    // The Integer.MAX_VALUE mask clears the sign bit, which keeps the value non-negative, so % 2
    // gives zone 0 or 1. The same pattern below gives lbk 5..7, derevot 0..9, rocky 0..1, urand
    // 0..14 and mrand 0..20.
    zone = (RNG.nextInt() & Integer.MAX_VALUE) % 2;

    // The four columns share the zone drawn above, so their surfaces are all grass or all snow
    // grass.
    for(i2 = 1; i2 <= 4; i2++) {
        lastx = lastx + 24;

        lasty = 312;


        // The surface lies at y 312 - 24*lbk: 192 for 5 blocks and 144 for 7.
        lbk = (RNG.nextInt() & Integer.MAX_VALUE) % 3 + 5;


        // columns are built bottom-up, i == lbk is the surface block
        for(i = 1; i <= lbk;
            i++) {

            // Rolled on every row but read only on the surface row. One value in ten, namely 1,
            // plants a tree.
            derevot = (RNG.nextInt() & Integer.MAX_VALUE) % 10;
            lasty = lasty - 24;
            if(!(i == lbk ? true : false)) {
                // Re-rolled on each row, so the top of the stone layer can be row 3 or row 4, and
                // it varies from row to row.
                rocky = (RNG.nextInt() & Integer.MAX_VALUE) % 2;

                urand = (RNG.nextInt() & Integer.MAX_VALUE) % 15;

                mrand = (RNG.nextInt() & Integer.MAX_VALUE) % 21;

                // Rows above the stone layer and below the surface get ground, id 2. Example: lbk
                // 5 and i 4 put the block at y 216. With rocky 0, 4 > 3 holds, so the block is
                // ground; with rocky 1, 4 > 4 fails and the row is stone.
                if((i > rocky + 3 ? true : false)
                   & !(i == lbk ? true : false)) {
                    createblock(2, lastx, lasty);
                }

                // Rows 1 to 3 always fall in the stone layer, because rocky+3 is at least 3. A
                // stone row is rock unless urand is 1 (a 1 in 15 chance). In that case mrand
                // 11..20 gives id 12, 1..10 gives id 13 and 0 gives id 15.
                if(!(i > rocky + 3 ? true : false)) {

                    if(!(urand == 1 ? true : false)) {
                        createblock(5, lastx, lasty);

                    } else {
                        if((mrand > 0 ? true : false)) {

                            if(((mrand > 11 ? true : false)
                                 | (mrand == 11 ? true : false))) {
                                createblock(12, lastx, lasty);

                            }

                            if(((mrand < 11 ? true : false)
                                 & !(mrand == 0 ? true : false))) {
                                createblock(13, lastx, lasty);

                            }
                        }
                        if((mrand == 0 ? true : false)) {
                            createblock(15, lastx, lasty);

                        }
                    }
                }
            }


            // Without a tree, the surface is snow grass in zone 0 and grass in zone 1.
            if((i == lbk ? true : false)) {
                if(!(derevot == 1 ? true : false)) {



                    if((zone == 0 ? true : false)) {
                        createblock(4, lastx, lasty);

                    }
                    if((zone == 1 ? true : false)) {
                        createblock(3, lastx, lasty);

                    }


                }
                // zone is only 0 or 1 here, so derevot 1 alone decides whether a tree grows. The
                // root, id 11, takes the surface cell, and five trunk cells, id 6, rise above it.
                if((derevot == 1 ? true : false)
                   & !(zone == 2 ? true : false)) {

                    createblock(11, lastx, lasty);
                    // lasty moves up before each trunk cell. For a surface at 192 the trunk fills
                    // 168 up to 72, and leaves sit beside its 3rd, 4th and 5th cells.
                    for(i3 = 1; i3 <= 5;
                        i3++) {
                        lasty = lasty - 24;
                        createblock(6, lastx,
                                    lasty);

                        if((i3 == 3 ? true : false)) {
                            if((zone == 1 ? true : false)) {

                                // Leaves reach into the neighbouring columns. createblock skips a
                                // cell that already holds a positive id, so whichever block is
                                // placed there first keeps the cell. On the first column the
                                // left-hand leaf falls on the trunk at x 0, which keeps it.
                                createblock(7, Math.max(lastx - 24, 0),
                                            lasty);

                                // On the last column, lastx 264, the right-hand leaf lands at x
                                // 288, a column the generator never fills with terrain.
                                createblock(7, lastx + 24,
                                            lasty);

                            }




                            if((zone == 0 ? true : false)) {

                                createblock(9, Math.max(lastx - 24, 0),
                                            lasty);

                                createblock(8, lastx + 24,
                                            lasty);

                            }


                        }

                        if((i3 == 4 ? true : false)) {
                            if((zone == 1 ? true : false)) {

                                createblock(7, Math.max(lastx - 24, 0),
                                            lasty);

                                createblock(7, lastx + 24,
                                            lasty);

                            }




                            if((zone == 0 ? true : false)) {

                                createblock(9, Math.max(lastx - 24, 0),
                                            lasty);

                                createblock(8, lastx + 24,
                                            lasty);

                            }


                        }

                        if((i3 == 5 ? true : false)) {
                            if((zone == 1 ? true : false)) {

                                createblock(7, Math.max(lastx - 24, 0),
                                            lasty);

                                createblock(7, lastx + 24,
                                            lasty);

                                // The top leaf sits one cell above the highest trunk cell. On the
                                // tallest column, lbk 7, the surface is at 144, the last trunk
                                // cell at 24 and this leaf at 0, so a tree never reaches a
                                // negative index.
                                createblock(7, lastx,
                                            lasty - 24);

                            }

                            if((zone == 0 ? true : false)) {

                                createblock(9, Math.max(lastx - 24, 0),
                                            lasty);

                                createblock(8, lastx + 24,
                                            lasty);
                                createblock(10, lastx,
                                            lasty - 24);

                            }


                        }



                    }

                }

            }


        }
    }
    // Only the finished world is pushed to the screen.
    T.repaint();
    T.serviceRepaints();
}
}

public static void R() throws Exception {
    RNG = new Random();

    IC = new int[25];
    KC = 0;
    KP = 0;
    // Every image field gets a 1 by 1 image first. A field that loadresources does not assign,
    // such as chasti, pesok or sg2, is therefore still a drawable image rather than null.
    kartinka = Image.createImage(1, 1);
    grass = Image.createImage(1, 1);
    sngrass = Image.createImage(1, 1);
    rock = Image.createImage(1, 1);
    bckgr = Image.createImage(1, 1);
    stvol = Image.createImage(1, 1);
    listva = Image.createImage(1, 1);
    slistva = Image.createImage(1, 1);
    slistval = Image.createImage(1, 1);
    slistvau = Image.createImage(1, 1);
    korenj = Image.createImage(1, 1);
    uruda = Image.createImage(1, 1);
    mruda = Image.createImage(1, 1);
    sg1 = Image.createImage(1, 1);
    sg2 = Image.createImage(1, 1);
    eg1 = Image.createImage(1, 1);
    eg2 = Image.createImage(1, 1);
    vodka = Image.createImage(1, 1);
    pesok = Image.createImage(1, 1);
    sdiamond = Image.createImage(1, 1);
    chel = Image.createImage(1, 1);
    chel2 = Image.createImage(1, 1);
    chelleft = Image.createImage(1, 1);
    chel2left = Image.createImage(1, 1);
    nextmove = Image.createImage(1, 1);
    chasti = Image.createImage(1, 1);
    vybiratel = Image.createImage(1, 1);
    textures = Image.createImage(1, 1);
    lastx = 0;
    lasty = 0;
    i = 0;
    i2 = 0;
    i3 = 0;
    i4 = 0;
    lbk = 0;
    rocky = 0;
    derevot = 0;
    urand = 0;
    mrand = 0;

    blocksct = 0;
    zone = 0;
    xnow = 0;
    ynow = 0;
    plx = 0;
    ply = 0;
    knopka = 0;
    knopkasec = 0;
    lastbid = 0;
    i15 = 0;
    i22 = 0;
    i55 = 0;
    blockmode = 0;
    vybx = 0;
    vyby = 0;
    blockselected = 0;
    inited = 0;
    rotated = 0;
    selected = 0;
    temnota = Image.createImage(1, 1);

    // Cells are addressed by pixel, and every coordinate the game reaches stays within 0..500.
    // Columns and leaves end at x 288, the cursor stops at 480, and falling stops with the cell
    // below the feet at 480.
    blockregistered = new int[501][501];
    playerhave = new int[31];

    // Cleared in whatever colour G holds at this point, since R has not yet called setColor.
    G.fillRect(0,0,240,320);
    loadresources();

    // Rock is selected first. playerhave starts all 0, so key 5 places nothing until blocks have
    // been collected.
    blockselected = 5;

    G.setColor(45, 86, 12);
    G.drawString("Wait please", 70, 150,
                   Graphics.TOP | Graphics.LEFT);
    G.setColor(73, 176, 255);
    T.repaint();
    T.serviceRepaints();
    // Keeps the wait message up for one second before the screen is cleared for generation.
    Thread.sleep(1000);

    G.fillRect(0,0,240,320);
    G.setColor(73, 176, 255);

    generateworld();

    // The player starts in column 24 with the head above the screen and the feet in row 0.
    // Example: with no tree and a 5-block column at x 24, the surface is at 192. The player lands
    // when ply+48 reaches 192, at ply 144, after 7 passes of the fall check.
    plx = 24;
    ply = -24;
    spawn(plx, ply);

    blockmode = 1;

    T.repaint();
    T.serviceRepaints();

    inited = 1;

    // Each pass acts on at most one key press, because KC is read and then cleared under the lock
    // that keyPressed holds, so no press lands in between and is lost.
    while(true) {

        // The handlers below test knopkasec, the press taken from KC on this pass.
        knopka = KP;

        synchronized(T) {
            knopkasec = KC;
            KC = 0;
        }



        // fall while the block under the feet is not solid, down to ply 432, where the feet stand on
        // row 480, the last one that blockregistered holds
        if(!(blockregistered[plx][ply + 48] > 1 ? true: false) & (ply < 432 ? true : false)) {

            // Both player cells are erased in sky blue before the move, because spawn and
            // drawImage draw without erasing.
            G.fillRect(plx, ply, 24, 48);

            ply = ply + 24;
            if((rotated == 0 ? true : false)) {
                spawn(plx, ply);
            }
            // A fall step right after a left jump draws chelleft and resets rotated, so later fall
            // steps draw chel again.
            if((rotated == -1 ? true : false)) {

                G.drawImage(chelleft, plx, ply,
                              Graphics.TOP | Graphics.LEFT);
                rotated = 0;
            }

            T.repaint();
            T.serviceRepaints();

        }
        // '0' toggles between walking (blockmode 1) and cursor mode (2). The cursor starts in the
        // cell right of the player's head, or at row 0 while his head is above the screen.
        if((knopkasec == KEY_NUM0 ? true : false)) {
            if((blockmode == 1 ? true : false)) {
                blockmode = 2;
                vybx = plx + 24;
                vyby = Math.max(ply, 0);

                G.drawImage(vybiratel, vybx, vyby,
                              Graphics.TOP | Graphics.LEFT);
                T.repaint();
                T.serviceRepaints();
            } else {
                if((blockmode == 2 ? true : false)) {
                    blockmode = 1;

                    // Leaving cursor mode erases the cursor image. If the block under it has an id
                    // above 1, that block is redrawn, since the cursor was drawn over it.
                    G.fillRect(vybx, vyby, 24, 24);
                    if((blockregistered[vybx][vyby] > 1)
                       ? true : false) {
                        createblockforce(blockregistered[vybx][vyby], vybx, vyby);
                    }

                    T.repaint();
                    T.serviceRepaints();
                }
            }
        }




        // Key 6 moves the cursor right in cursor mode and walks right otherwise.
        if((knopkasec == KEY_NUM6 ? true : false)) {

            if((blockmode == 2 ? true : false)) {
                // When the cursor sits on either player cell, the player is erased and redrawn
                // before the cursor moves.
                if( ((vybx == plx ? true : false)
                     & (vyby == ply ? true : false)) | ((vybx ==
                                                         plx ? true : false) & (vyby == ply + 24
                     ? true : false) )) {
                    G.fillRect(plx, ply, 24, 48);

                    spawn(plx, ply);
                }



                // A cell with id 0 needs only the sky erase. A cell with any other id is redrawn
                // with createblockforce before the cursor moves on. At x 480 neither branch runs
                // and the cursor stays put.
                if((!(blockregistered[vybx][vyby] > 0 ? true
                      : false) &
                    !(blockregistered[vybx][vyby] < 0 ? true
                      : false) &
                    (vybx < 480 ? true : false))) {
                    G.fillRect(vybx, vyby, 24, 24);
                    vybx = vybx + 24;

                    G.drawImage(vybiratel, vybx, vyby,
                                  Graphics.TOP | Graphics.LEFT);
                    T.repaint();
                    T.serviceRepaints();
                } else {

                    if( ((blockregistered[vybx][vyby] > 0 ?
                         true : false) |(blockregistered[vybx][vyby] <
                         0 ? true : false)) & (vybx < 480 ? true : false)) {
                        G.fillRect(vybx, vyby, 24, 24);
                        createblockforce(blockregistered[vybx][vyby], vybx, vyby);
                        vybx = vybx + 24;
                        G.drawImage(vybiratel, vybx, vyby,
                                      Graphics.TOP | Graphics.LEFT);
                        T.repaint();
                        T.serviceRepaints();
                    }
                }
            } else {
                if((blockmode == 1 ? true : false)) {
                    G.fillRect(plx, ply, 24, 48);
                    G.drawImage(chel2, plx, ply,
                                  Graphics.TOP | Graphics.LEFT);
                    T.repaint();
                    T.serviceRepaints();
                    // The walking frame is erased before the step is decided. chel is then drawn
                    // at the new or unchanged plx.
                    G.fillRect(plx, ply, 24, 48);
                    // The player is two cells tall, so stepping right needs both cells to the
                    // right, at ply and ply+24, to be free of positive ids; a head cell above the
                    // screen is free. The last column is at x 264. The chel2 frame is shown for
                    // one repaint as a walking frame before the step.
                    if( ((ply < 0 || !(blockregistered[plx + 24][ply] > 0 ? true : false)) &
                         !(blockregistered[plx + 24][ply + 24] > 0 ? true: false) &
                         (plx < 264 ? true : false))
                      ) {
                        // ply < 0 is tested with || first, so a negative ply never reaches the
                        // array read that would throw. The & between the other parts does not
                        // short-circuit, so the foot cell at ply+24 is always read; this is valid
                        // because ply never drops below -24.
                        plx = plx + 24;
                    }
                    G.drawImage(chel, plx, ply,
                                  Graphics.TOP | Graphics.LEFT);
                    T.repaint();
                    T.serviceRepaints();

                }
            }
        }






        // Key 2 only acts in cursor mode, moving the cursor up until it reaches row 0. In walking
        // mode the player climbs with keys 1 and 3 instead.
        if((knopkasec == KEY_NUM2 ? true : false)) {
            if((blockmode == 2 ? true : false)) {
                if( ((vybx == plx ? true : false)
                     & (vyby == ply ? true : false)) | ((vybx ==
                                                         plx ? true : false) & (vyby == ply + 24
                     ? true : false) )) {
                    G.fillRect(plx, ply, 24, 48);
                    spawn(plx, ply);
                }


                if((!(blockregistered[vybx][vyby] > 0 ? true
                      : false) &
                    !(blockregistered[vybx][vyby] < 0 ? true
                      : false) &
                    (vyby > 0 ? true : false))) {
                    G.fillRect(vybx, vyby, 24, 24);
                    vyby = vyby - 24;

                    G.drawImage(vybiratel, vybx, vyby,
                                  Graphics.TOP | Graphics.LEFT);
                    T.repaint();
                    T.serviceRepaints();
                } else {
                    if( ((blockregistered[vybx][vyby] > 0 ?
                         true : false) |(blockregistered[vybx][vyby] <
                         0 ? true : false)) & (vyby > 0 ? true : false)) {
                        G.fillRect(vybx, vyby, 24, 24);
                        createblockforce(blockregistered[vybx][vyby], vybx, vyby);
                        vyby = vyby - 24;
                        G.drawImage(vybiratel, vybx, vyby,
                                      Graphics.TOP | Graphics.LEFT);
                        T.repaint();
                        T.serviceRepaints();
                    }
                }
            }
        }






        // Key 4 moves the cursor left, stopping at x 0, or steps the player left while walking.
        if((knopkasec == KEY_NUM4 ? true : false)) {

            if((blockmode == 2 ? true : false)) {
                if( ((vybx == plx ? true : false)
                     & (vyby == ply ? true : false)) | ((vybx ==
                                                         plx ? true : false) & (vyby == ply + 24
                     ? true : false) )) {
                    G.fillRect(plx, ply, 24, 48);
                    spawn(plx, ply);
                }


                if(!(blockregistered[vybx][vyby] > 0 ? true : false) &
                   !(blockregistered[vybx][vyby] < 0 ? true : false) &
                    (vybx > 0 ? true : false)) {
                    G.fillRect(vybx, vyby, 24, 24);
                    vybx = vybx - 24;


                    G.drawImage(vybiratel, vybx, vyby,
                                  Graphics.TOP | Graphics.LEFT);
                    T.repaint();
                    T.serviceRepaints();
                } else {
                    if( ( (blockregistered[vybx][vyby] > 0
                           ? true : false) |(blockregistered[vybx][vyby]
                           < 0 ? true : false)) & (vybx > 0 ? true : false)) {
                        G.fillRect(vybx, vyby, 24, 24);
                        createblockforce(blockregistered[vybx][vyby], vybx, vyby);
                        vybx = vybx - 24;
                        G.drawImage(vybiratel, vybx, vyby,
                                      Graphics.TOP | Graphics.LEFT);
                        T.repaint();
                        T.serviceRepaints();
                    }
                }
            } else {
                // plx > 0 keeps plx-24 a valid index for the checks below.
                if( (blockmode == 1 ? true : false) &
                    (plx > 0 ? true : false)) {

                    G.fillRect(plx, ply, 24, 48);
                    // As on the right, ply < 0 is tested first with || so that no negative index
                    // is read. A step left shows chel2 at the new place for one repaint. Whether
                    // or not the player steps, it ends drawn with chelleft.
                    if( ((ply < 0 || !(blockregistered[plx - 24][ply] > 0 ? true : false)) &
                         !(blockregistered[plx - 24][ply + 24] > 0 ? true: false))
                      ) {
                        plx = plx - 24;
                        G.drawImage(chel2, plx, ply,
                                      Graphics.TOP | Graphics.LEFT);
                        T.repaint();
                        T.serviceRepaints();

                    }
                    G.fillRect(plx, ply, 24, 48);

                    G.drawImage(chelleft, plx, ply,
                                  Graphics.TOP | Graphics.LEFT);
                    T.repaint();
                    T.serviceRepaints();
                }
            }
        }







        // Key 8 moves the cursor down in cursor mode, stopping at row 480. In walking mode it does
        // nothing.
        if((knopkasec == KEY_NUM8 ? true : false)) {
            if((blockmode == 2 ? true : false)) {
                if( ((vybx == plx ? true : false)
                     & (vyby == ply ? true : false)) | ((vybx ==
                                                         plx ? true : false) & (vyby == ply + 24
                     ? true : false) )) {
                    G.fillRect(plx, ply, 24, 48);
                    spawn(plx, ply);
                }


                if((!(blockregistered[vybx][vyby] > 0 ? true
                      : false) &
                    !(blockregistered[vybx][vyby] < 0 ? true
                      : false) &
                    (vyby < 480 ? true : false))) {
                    G.fillRect(vybx, vyby, 24, 24);
                    vyby = vyby + 24;

                    G.drawImage(vybiratel, vybx, vyby,
                                  Graphics.TOP | Graphics.LEFT);
                    T.repaint();
                    T.serviceRepaints();
                } else {
                    if( ((blockregistered[vybx][vyby] > 0 ?
                         true : false) |(blockregistered[vybx][vyby] <
                         0 ? true : false)) & (vyby < 480 ? true : false)) {
                        G.fillRect(vybx, vyby, 24, 24);
                        createblockforce(blockregistered[vybx][vyby], vybx, vyby);
                        vyby = vyby + 24;
                        G.drawImage(vybiratel, vybx, vyby,
                                      Graphics.TOP | Graphics.LEFT);
                        T.repaint();
                        T.serviceRepaints();
                    }
                }
            }
        }

        if((knopkasec == KEY_NUM3 ? true : false)) {
            if((blockmode == 1 ? true : false)) {
                // A jump right moves one column right and two rows up. The checked cells, ply-24
                // and ply-48 in the next column, are exactly the two the player will occupy
                // afterwards; both must be inside the world, so ply is at least 48 and plx below
                // the last column. The fall check then brings him down one row per pass.
                if( (ply >= 48 ? true : false) && (plx < 264 ? true : false) &&
                    (!(blockregistered[plx + 24][ply - 24] > 0 ? true
                       : false) &
                     !(blockregistered[plx + 24][ply - 48] > 0 ? true : false))) {
                    G.fillRect(plx, ply, 24, 48);

                    plx = plx + 24;
                    ply = ply - 48;
                }
                // spawn also runs when the jump is blocked, redrawing the player in place over the
                // old image.
                spawn(plx, ply);
                T.repaint();
                T.serviceRepaints();



            }
        }
        // The jump left mirrors the jump right: one column left and two rows up. plx > 0 keeps
        // plx-24 valid, and ply >= 48 keeps ply-48 at 0 or more.
        if((knopkasec == KEY_NUM1 ? true : false)) {
            if((blockmode == 1 ? true : false)) {
                if((plx > 0 ? true : false)) {
                    if( (ply >= 48 ? true : false) &&
                        (!(blockregistered[plx - 24][ply - 24] > 0 ? true : false) &
                         !(blockregistered[plx - 24][ply - 48] > 0 ? true : false))) {

                        rotated = -1;
                        G.fillRect(plx, ply, 24, 48);

                        plx = plx - 24;
                        ply = ply - 48;

                    }

                    // Drawn even when the jump is blocked, so a blocked press still turns the
                    // player to chelleft.
                    G.drawImage(chelleft, plx, ply,
                                  Graphics.TOP | Graphics.LEFT);

                    T.repaint();
                    T.serviceRepaints();
                }
            }
        }
        if((knopkasec == KEY_NUM5 ? true : false)) {
            if((blockmode == 2 ? true : false)) {
                // A block with id above 1 is collected: its count rises, the cell becomes 0 and is
                // erased, and the bar is redrawn. Example: collecting a rock, id 5, with
                // playerhave[5] at 0 leaves playerhave[5] at 1.
                if( (blockregistered[vybx][vyby] > 1 ?
                     true: false)) {
                    playerhave[blockregistered[vybx][vyby]]++;
                    blockregistered[vybx][vyby] = 0;
                    
                    G.fillRect(vybx, vyby, 24, 24);
                    showblocksct();

                    T.repaint();
                    T.serviceRepaints();
                } else {
                    // An empty or negative cell takes the selected block when one is in stock.
                    // createblock writes into any cell <= 0, so the count falls by exactly the
                    // block placed. A cell holding 1 matches neither branch, and the press does
                    // nothing.
                    if( (blockregistered[vybx][vyby] <= 0 ?
                         true : false)) {

                        if((playerhave[blockselected] > 0 ? true : false)) {
                            createblock(blockselected, vybx, vyby);
                            playerhave[blockselected]--;
                            showblocksct();
                        }

                        T.repaint();
                        T.serviceRepaints();
                    }

                }
            } else {
                if((blockmode == 1 ? true : false)) {

                }
            }
        }





        // Raises the selected id by one when it is 1..15 and wraps 16 back to 2. Starting from R's
        // 5, it cycles through 2..16; a value of 0 or above 16 would stay unchanged.
        if((knopkasec == KEY_STAR ? true : false)) {
            if( ((blockselected > 0 ? true : false) &
                 (blockselected < 16 ? true : false) )) {
                blockselected++;
            } else if( (blockselected == 16 ?
                        true : false)) {
                blockselected = 2;
            }
            // Draws the same bar as showblocksct: cleared in the current sky blue, written in
            // white, then the colour is reset so later erases stay sky blue.
            G.fillRect(24, 0, 128,
                         24);
            G.setColor(255, 255, 255);
            if((blockselected == 2 ? true : false)) {
                G.drawString("Ground(" + playerhave[blockselected] + ")", 24, 0,
                               Graphics.TOP | Graphics.LEFT);
            }
            if((blockselected == 3 ? true : false)) {
                G.drawString("Grass(" + playerhave[blockselected] + ")", 24, 0,
                               Graphics.TOP | Graphics.LEFT);
            }
            if((blockselected == 4 ? true : false)) {
                G.drawString("snow Grass(" + playerhave[blockselected] + ")", 24, 0,
                               Graphics.TOP | Graphics.LEFT);
            }
            if((blockselected == 5 ? true : false)) {
                G.drawString("Rock(" + playerhave[blockselected] + ")", 24, 0,
                               Graphics.TOP | Graphics.LEFT);
            }
            if((blockselected == 6 ? true : false)) {
                G.drawString("Wood(" + playerhave[blockselected] + ")", 24, 0,
                               Graphics.TOP | Graphics.LEFT);
            }
            if((blockselected == 7 ? true : false)) {
                G.drawString("Leaves1(" + playerhave[blockselected] + ")", 24, 0,
                               Graphics.TOP | Graphics.LEFT);
            }
            if((blockselected == 8 ? true : false)) {
                G.drawString("Leaves2(" + playerhave[blockselected] + ")", 24, 0,
                               Graphics.TOP | Graphics.LEFT);
            }
            if((blockselected == 9 ? true : false)) {
                G.drawString("Leaves3(" + playerhave[blockselected] + ")", 24, 0,
                               Graphics.TOP | Graphics.LEFT);
            }
            if((blockselected == 10 ? true : false)) {
                G.drawString("Leaves4(" + playerhave[blockselected] + ")", 24, 0,
                               Graphics.TOP | Graphics.LEFT);
            }
            if((blockselected == 11 ? true : false)) {
                G.drawString("Root(" + playerhave[blockselected] + ")", 24, 0,
                               Graphics.TOP | Graphics.LEFT);
            }
            if((blockselected == 12 ? true : false)) {
                G.drawString("Ore(" + playerhave[blockselected] + ")", 24, 0,
                               Graphics.TOP | Graphics.LEFT);
            }
            if((blockselected == 13 ? true : false)) {
                G.drawString("Ore2(" + playerhave[blockselected] + ")", 24, 0,
                               Graphics.TOP | Graphics.LEFT);
            }
            if((blockselected == 14 ? true : false)) {
                G.drawString("Water(" + playerhave[blockselected] + ")", 24, 0,
                               Graphics.TOP | Graphics.LEFT);
            }
            if((blockselected == 15 ? true : false)) {
                G.drawString("Box(" + playerhave[blockselected] + ")", 24, 0,
                               Graphics.TOP | Graphics.LEFT);
            }
            if((blockselected == 16 ? true : false)) {
                G.drawString("Sand(" + playerhave[blockselected] + ")", 24, 0,
                               Graphics.TOP | Graphics.LEFT);
            }

            G.setColor(73, 176, 255);
            T.repaint();
            T.serviceRepaints();
        }

        if((false ? true : false)) {
            FW.fw.destroyApp(true);
            break;
        }
    }


}
}
