// Stand-in for the Baidu OCR SDK: the recognised lines of an image, one Word each.
package com.baidu.ocr.sdk.model;

import java.util.ArrayList;
import java.util.List;

public class GeneralResult {

    private final List<Word> wordList = new ArrayList<>();

    /** Each non-blank line of the engine's text becomes a Word. */
    public GeneralResult(String text) {
        for (String line : text.split("\n")) {
            if (!line.trim().isEmpty()) {
                wordList.add(new Word(line.trim()));
            }
        }
    }

    public List<Word> getWordList() {
        return wordList;
    }
}
