/*
 * Draws one frame of the play screen from a GameState. It lays down the level background and a
 * 10-row by 15-column board of 48-pixel cells holding traps, tiles, goal, exit and characters. On
 * top it adds the button bar, the stage title and number, the trap cursor, a timed trap effect and
 * a white fade overlay. Row 0 is at the top, so a cell's bottom edge is 432 - row * 48 before
 * offsetX/offsetY move the board into the camera's centred space. loadLevel must run before
 * render, because it sets the per-world background, goal and exit regions that render draws.
 */
package com.a.a.render;

import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.stone.core.GameSave;
import com.game.app.model.Character;
import com.game.app.model.GameState;
import com.a.a.screens.PlayScreen;
import com.game.framework.Button;

public final class BoardRenderer {
    /**
     * Frame counts per role (outer index 0 to 2) and facing (inner index in RoleSprites' order up,
     * down, left, right); RoleSprites divides each sheet's width by these counts to cut its
     * frames.
     */
    public static final int[][] IDLE_FRAMES = {{6, 6, 6, 6}, {6, 6, 6, 6}, {6, 6, 6, 6}};
    public static final int[][] RUN_FRAMES = {{6, 6, 8, 8}, {8, 8, 8, 8}, {9, 8, 9, 9}};
    public static final int[] WIN_FRAMES = {13, 13, 13};
    public static final int[] OVER_FRAMES = {4, 4, 4};
    public PlayScreen context;
    public OrthographicCamera camera;
    private SpriteBatch batch;
    private Texture whiteTexture;
    private TextureAtlas atlas;
    private Array<AtlasRegion> tileRegions;
    public float offsetX;
    public float offsetY;
    public TextureRegion buttonBackground;
    private RoleSprites[] roles;
    private Array<TextureRegion[]> buttonRegions;
    private TextureRegion background;
    private TextureRegion stageTitle;
    private Array<AtlasRegion> digitRegions;
    private TextureRegion trapRegion;
    private TextureRegion trapEffectRegion;
    private TextureRegion levelBackground;
    private TextureRegion goalRegion;
    private TextureRegion exitRegion;
    public int world;
    public int level;

    /**
     * Shares the play screen's camera and batch, so drawing follows that screen's projection; the
     * three RoleSprites built here match the three rows of the frame tables.
     */
    public BoardRenderer(PlayScreen playScreen) {
        this.context = playScreen;
        camera = this.context.camera;
        batch = this.context.batch;
        whiteTexture = this.context.game.getAssets().manager.get("tex/bg/_white.png");
        atlas = this.context.game.getAssets().manager.get("tex/playworld.atlas");
        // findRegions returns every region named "z_" in index order; render draws cell value v
        // with element v - 1, so value 3 uses element 2.
        tileRegions = atlas.findRegions("z_");
        roles = new RoleSprites[3];
        roles[0] = new RoleSprites(this, 0, atlas);
        roles[1] = new RoleSprites(this, 1, atlas);
        roles[2] = new RoleSprites(this, 2, atlas);
        // Button art is kept in the same order as the button bar's actors, because render pairs
        // them by index; the music entry holds two regions, picked by the button's toggled state.
        buttonRegions = new Array<>(4);
        buttonRegions.add(new TextureRegion[]{atlas.findRegion("btn_trap")});
        buttonRegions.add(new TextureRegion[]{atlas.findRegion("btn_reset")});
        buttonRegions.add(new TextureRegion[]{atlas.findRegion("btn_music_on"), atlas.findRegion("btn_music_off")});
        buttonRegions.add(new TextureRegion[]{atlas.findRegion("btn_pause")});
        background = atlas.findRegion("bg");
        stageTitle = atlas.findRegion("font_stage");
        digitRegions = atlas.findRegions("num");
        trapRegion = atlas.findRegion("trap");
        trapEffectRegion = atlas.findRegion("trap_effect");
        // Places the board's lower-left corner at (-400, -240) in camera space.
        offsetX = (float) -400;
        offsetY = (float) -240;
        buttonBackground = atlas.findRegion("btn_bg");
    }

    /**
     * Each digit indexes the "num" regions directly, so values are expected from 0 to 99. One
     * digit is centred on x; two digits straddle x, with the tens ending at x and the units
     * starting there, e.g. 27 draws 2 left of x and 7 right of it.
     */
    private void drawNumber(int value, float x, float y) {
        if (value < 10) {
            TextureRegion digit = digitRegions.get(value);
            batch.draw(digit, x - (digit.getRegionWidth() / 2), y);
            return;
        }
        TextureRegion tens = digitRegions.get(value / 10);
        batch.draw(tens, x - ((float) tens.getRegionWidth()), y);
        batch.draw(digitRegions.get(value % 10), x, y);
    }

    /**
     * Level only feeds the stage number shown on screen; world picks the background file and the
     * atlas index of the exit and goal regions.
     */
    public final void loadLevel() {
        level = GameSave.currentCol;
        world = GameSave.currentRow;
        levelBackground = new TextureRegion(context.game.loadTexture("tex/bg/bg_" + world + "_s.png"));
        exitRegion = atlas.findRegion("exit_", world);
        goalRegion = atlas.findRegion("gz_", world);
    }

    public final void render(GameState gameState) {
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.setProjectionMatrix(camera.combined);
        batch.begin();
        // The background is drawn opaque with blending off, and blending is switched back on for
        // everything layered above it.
        batch.disableBlending();
        batch.draw(levelBackground, offsetX, offsetY);
        batch.enableBlending();
        int[][] cells = gameState.board.cells;
        Array<Character> characters = gameState.characters;
        // Rows run top to bottom and columns left to right, so whatever a lower row draws overlaps
        // content drawn for the rows above it.
        for (int row = 0; row < 10; row++) {
            for (int col = 0; col < 15; col++) {
                // Only the first trap found at this cell is drawn; trap positions store the column
                // in x and the row in y.
                int trap = 0;
                while (trap < gameState.traps.size) {
                    int trapCol = (int) gameState.traps.get(trap).x;
                    int trapRow = (int) gameState.traps.get(trap).y;
                    if (col == trapCol && row == trapRow) {
                        batch.draw(trapRegion, (((float) col) * 48.0f) + offsetX, (432.0f - (((float) row) * 48.0f)) + offsetY);
                        break;
                    }
                    trap++;
                }
                // 15 marks the goal, -1 the exit, other positive values are tiles
                int cell = cells[row][col];
                if (cell == 15) {
                    batch.draw(goalRegion, (((float) col) * 48.0f) + offsetX, (432.0f - (((float) row) * 48.0f)) + offsetY);
                } else if (cell > 0) {
                    batch.draw(tileRegions.get(cell - 1), (((float) col) * 48.0f) + offsetX, (432.0f - (((float) row) * 48.0f)) + offsetY);
                } else if (cell == -1) {
                    // Same bottom edge as the other cells, since (10 - row) * 48 - 48 equals 432 -
                    // row * 48.
                    batch.draw(exitRegion, (((float) col) * 48.0f) + offsetX, (((float) (10 - row)) * 48.0f) - 48.0f + offsetY);
                }
                // Only active characters in this cell are drawn, at most one per cell because of
                // the break; their pixel x and y are in board space with y growing downward, hence
                // 432 - y.
                for (Character character : characters) {
                    if (!character.active) {
                        continue;
                    } else if (col == character.column && row == character.row) {
                        roles[character.role].draw(batch, character.direction, character.action, character.stateTime, character.x + offsetX, 432.0f - character.y + offsetY);
                        break;
                    }
                }
            }
        }
        // Hidden buttons draw nothing; disabled ones draw at 30% opacity, and the colour is reset
        // to opaque after each visible button so the tint never leaks to the next draw.
        Array<Button> buttons = gameState.buttonBar.actors;
        for (int index = 0; index < buttons.size; index++) {
            Button button = buttons.get(index);
            if (button.isVisible()) {
                if (!button.isEnabled()) {
                    batch.setColor(1.0f, 1.0f, 1.0f, 0.3f);
                }
                batch.draw(buttonBackground, button.x - (button.width / 2.0f), button.y - (button.height / 2.0f), button.width, button.height);
                // The icon grows with pressAmount while staying centred: pressAmount 1 gives zoom
                // 1.2, so a 40-pixel icon becomes 48 pixels wide and its left edge sits 24 pixels
                // left of button.x.
                float zoom = 1.0f + (button.pressAmount * 0.2f);
                float width = buttonRegions.get(index)[0].getRegionWidth() * zoom;
                float height = buttonRegions.get(index)[0].getRegionHeight() * zoom;
                float left = button.x - (width / 2.0f);
                float bottom = button.y - (height / 2.0f);
                if (buttonRegions.get(index).length == 1) {
                    batch.draw(buttonRegions.get(index)[0], left, bottom, width, height);
                } else {
                    batch.draw(buttonRegions.get(index)[button.isToggled() ? 1 : 0], left, bottom, width, height);
                }
                // The first button also shows GameState.trapCount, placed 20 pixels right of the
                // icon's left edge.
                if (index == 0) {
                    drawNumber(GameState.trapCount, left + 20.0f, bottom);
                }
                batch.setColor(1.0f, 1.0f, 1.0f, 1.0f);
            }
        }
        // The title is pinned to the top-right corner, right edge at x = 400 and top at y = 240,
        // over a backing image shifted 13 pixels further right. The stage number is centred 28
        // pixels below it as level + 1, so level 0 shows 1.
        float titleWidth = stageTitle.getRegionWidth();
        float titleHeight = stageTitle.getRegionHeight();
        float titleX = 400.0f - titleWidth;
        float titleY = 240.0f - titleHeight;
        batch.draw(background, (float) (400 - background.getRegionWidth() + 13), (float) (240 - background.getRegionHeight()));
        batch.draw(stageTitle, titleX, titleY);
        drawNumber(this.level + 1, (titleWidth / 2.0f) + titleX, titleY - 28.0f);
        // The cursor position is already in camera space, so no board offset is added; the trap
        // image is drawn at twice its size, centred on it.
        if (gameState.trapCursor.visible) {
            float cursorWidth = ((float) (trapRegion.getRegionWidth() * 2));
            float cursorHeight = ((float) (trapRegion.getRegionHeight() * 2));
            float cursorX = gameState.trapCursor.x - (cursorWidth / 2.0f);
            float cursorY = gameState.trapCursor.y - (cursorHeight / 2.0f);
            batch.draw(trapRegion, cursorX, cursorY, cursorWidth, cursorHeight);
        }
        // Alpha also scales the effect's size: timer 0.2 gives alpha 0.5 and 0.75 times the
        // region; 0.5 gives 1.0 and 1.5 times; 0.85 gives (0.3 - 0.15) / 0.3 = 0.5 again. Negative
        // timers skip the effect.
        if (gameState.effectTimer >= 0.0f) {
            float timer = gameState.effectTimer;
            Array<Vector2> positions = gameState.effectPositions;
            // fade in, hold, then fade out
            float alpha;
            if (timer < 0.4f) {
                alpha = timer / 0.4f;
            } else if (timer < 0.7f) {
                alpha = 1.0f;
            } else {
                alpha = (0.3f - (timer - 0.7f)) / 0.3f;
            }
            float effectWidth = (trapEffectRegion.getRegionWidth() * 1.5f) * alpha;
            float effectHeight = (trapEffectRegion.getRegionHeight() * 1.5f) * alpha;
            for (int index = 0; index < positions.size; index++) {
                // Positions hold a column in x and a row in y; each effect is centred on the
                // cell's horizontal middle and, after the flip 480 - centerY, 30 pixels above its
                // vertical middle.
                float centerX = 24.0f + (positions.get(index).x * 48.0f);
                float centerY = (positions.get(index).y * 48.0f) + 24.0f - 30.0f;
                batch.setColor(1.0f, 1.0f, 1.0f, alpha);
                batch.draw(trapEffectRegion, (centerX - (effectWidth / 2.0f)) + offsetX, (480.0f - centerY) - (effectHeight / 2.0f) + offsetY, effectWidth, effectHeight);
            }
            batch.setColor(1.0f, 1.0f, 1.0f, 1.0f);
        }
        // In state 6 the white texture is drawn centred on the origin at gameState.fadeAlpha
        // opacity, then the colour is reset.
        if (gameState.state == 6) {
            batch.setColor(1.0f, 1.0f, 1.0f, gameState.fadeAlpha);
            batch.draw(whiteTexture, -whiteTexture.getWidth() / 2.0f, -whiteTexture.getHeight() / 2.0f);
            batch.setColor(1.0f, 1.0f, 1.0f, 1.0f);
        }
        batch.end();
    }
}
