/*
 * One story from the service; its id keys the read set and the return story.
 */
package com.shapeshed.kiosk.data;

public record Story(long id, String title, String url, String author, int points, int comments, long time) {
}
