// Stand-in for com.google.mlkit.vision.text.Text (ML Kit): recognised text as blocks of lines. Blocks are the
// paragraphs of Tesseract's text output (split at blank lines).
package com.google.mlkit.vision.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Text {
    private final String text;
    private final List<TextBlock> textBlocks;

    Text(String plainText) {
        List<TextBlock> blocks = new ArrayList<>();
        for (String paragraph : plainText.split("\\n\\s*\\n")) {
            List<Line> lines = new ArrayList<>();
            for (String line : paragraph.split("\\n")) {
                if (!line.trim().isEmpty()) lines.add(new Line(line.trim()));
            }
            if (!lines.isEmpty()) blocks.add(new TextBlock(lines));
        }
        this.textBlocks = Collections.unmodifiableList(blocks);
        StringBuilder all = new StringBuilder();
        for (TextBlock block : blocks) {
            if (all.length() > 0) all.append('\n');
            all.append(block.getText());
        }
        this.text = all.toString();
    }

    public String getText() {
        return text;
    }

    public List<TextBlock> getTextBlocks() {
        return textBlocks;
    }

    /**
     * Holds only lines, without ML Kit's bounding box, corner points and recognized language.
     */
    public static final class TextBlock {
        private final List<Line> lines;

        TextBlock(List<Line> lines) {
            this.lines = Collections.unmodifiableList(lines);
        }

        public String getText() {
            StringBuilder text = new StringBuilder();
            for (Line line : lines) {
                if (text.length() > 0) text.append('\n');
                text.append(line.getText());
            }
            return text.toString();
        }

        public List<Line> getLines() {
            return lines;
        }
    }

    /**
     * Holds only trimmed text; ML Kit's Line also gives elements and geometry.
     */
    public static final class Line {
        private final String text;

        Line(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
