package sequences;

/**
 * Base of Sequences; it adds nothing.
 */
public class SequencesBase {
}
