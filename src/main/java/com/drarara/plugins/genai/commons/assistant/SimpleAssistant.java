/*
 * LangChain4j AI-service contract for asking a chat model with a user prompt, alone or under a
 * system prompt.
 */
package com.drarara.plugins.genai.commons.assistant;

import dev.langchain4j.service.SystemMessage;
import dev.langchain4j.service.UserMessage;
import dev.langchain4j.service.V;

public interface SimpleAssistant {
    String queryUserPrompt(String userPrompt);

    @SystemMessage("{{systemPrompt}}")
    String queryUserPromptWithSystemPrompt(@UserMessage String userPrompt, @V("systemPrompt") String systemPrompt);
}
