package unnamed

/**
 * What the live ticker view hands back to its host screen.
 */
interface LivetickerActions
