/*
 * An empty type with no fields or methods, so it carries no data.
 */
package com.quavibex.academy.model;

public class AttachmentFile {
}
