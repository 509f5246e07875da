package app.grpc.shared;

import e.j.d.s0;

/**
 * Declares no members of its own; all come from s0.
 */
public interface LambdaMessageOrBuilder extends s0
{
}
