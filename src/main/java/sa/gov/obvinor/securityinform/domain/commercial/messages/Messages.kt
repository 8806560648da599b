/*
 * Declares Message and SendMessageUseCase with its nested Request, none of them with members.
 */
package sa.gov.obvinor.securityinform.domain.commercial.messages

// A type that the commercial services in data/commercial take or return; it has no members.
class Message
class SendMessageUseCase { class Request }
